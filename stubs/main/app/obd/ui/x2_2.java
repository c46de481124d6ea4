// Stand-in for Compose's vertical text-field scroll placement (app.obd.ui.x2_2): places the text shifted up by the scroll offset.
package app.obd.ui;

public final class x2_2 implements d5.c_2 {
    public final VerticalScrollLayoutModifier modifier;
    public final d2.g1_2 placeable;
    public final int height;

    public x2_2(VerticalScrollLayoutModifier modifier, d2.g1_2 placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object g(Object scope) {
        SliderState position = modifier.scrollerPosition;
        float max = Math.max(0, placeable.e - height);
        position.shift.i(max);
        float offset = Math.max(0f, Math.min(position.offset.h(), max));
        position.offset.i(offset);
        d2.f1_2.g((d2.f1_2) scope, placeable, 0, -Math.round(offset));
        return q4.m_2.a;
    }
}
