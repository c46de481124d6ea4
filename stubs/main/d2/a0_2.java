// Stand-in for Compose's popup content wrapper (obfuscated name d2.a0_2): kind 2 runs the current content of a state.
package d2;

public final class a0_2 implements d5.e_2 {
    public final int kind;
    public final Object content;

    public a0_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Object body = content instanceof r0.u0_2 ? ((r0.u0_2) content).getValue() : content;
        ((d5.e_2) body).e(composer, 0);
        return q4.m_2.a;
    }
}
