// Stand-in for the context-menu composable lambdas held by ContentHost (obfuscated b0.a_2): kind 1 and 2 show
// nothing in the plain renderer.
package b0;

public final class a_2 implements d5.e_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return q4.m_2.a;
    }
}
