// Stand-in for the ComposeUiNode re-use callback (obfuscated f2.d_2); rebuilt nodes need nothing.
package f2;

public final class d_2 implements d5.c_2 {
    @Override
    public Object g(Object node) {
        return q4.m_2.a;
    }
}
