// Stand-in for Compose's text-field scroller restore lambda (obfuscated name app.obd.ui.l_2): kind 8 builds a
// SliderState from a saved list [offset, vertical flag].
package app.obd.ui;

import java.util.List;

public final class l_2 implements d5.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object saved) {
        List<?> list = (List<?>) saved;
        q.c1_2 orientation = ((Boolean) list.get(1)) ? q.c1_2.Vertical : q.c1_2.Horizontal;
        return new SliderState(orientation, (Float) list.get(0));
    }
}
