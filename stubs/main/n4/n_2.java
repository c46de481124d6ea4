// Stand-in for two Compose library lambdas under one obfuscated name (n4.n_2): kind 4 the border's "draw the content only" block, kind 9 an empty rulers block of a layout.
package n4;

public final class n_2 implements d5.c_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    /** The stand-in renderer draws the content itself and knows no rulers, so both add nothing. */
    @Override
    public Object g(Object scope) {
        return q4.m_2.a;
    }
}
