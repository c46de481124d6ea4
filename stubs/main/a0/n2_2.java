// Stand-in for Compose foundation's text field scrollable state (obfuscated name a0.n2_2): scrolls through the wrapped state; owner is the field's scroll position.
package a0;

public final class n2_2 implements q.w1_2 {
    public final q.w1_2 state;
    public final app.obd.ui.SliderState owner;

    public n2_2(q.w1_2 state, app.obd.ui.SliderState owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public float a(float delta) {
        return state.a(delta);
    }
}
