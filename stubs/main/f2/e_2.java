// Stand-in for a ComposeUiNode property setter (obfuscated f2.e_2): e(node, value) sets one property of a
// stand-in node. Kind 0 measure policy, 1 locals, 2 key hash, 3 modifier.
package f2;

import composition.UiNode;

public final class e_2 implements d5.e_2 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object node, Object value) {
        UiNode target = (UiNode) node;
        if (kind == 0) {
            target.policy = value;
            if (value instanceof t.f1_2) {
                target.kind = UiNode.ROW;
            } else if (value instanceof t.s_2) {
                target.kind = UiNode.COLUMN;
            }
        } else if (kind == 1) {
            target.rtl = ((r0.l1_2) value).a.get(g2.m1_2.n) == c3.m_2.Rtl;
        } else if (kind == 3) {
            target.modifier = (f1.p_2) value;
        }
        return q4.m_2.a;
    }
}
