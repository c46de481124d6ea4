// Stand-in for Compose's PointerEvent (obfuscated name z1.m_2): changes a, buttons e.
package z1;

import java.util.List;

public final class m_2 {
    public final List<v_2> a;
    public final int e;

    public m_2(List<v_2> changes, int buttons) {
        this.a = changes;
        this.e = buttons;
    }
}
