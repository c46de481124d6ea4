// Stand-in for Compose's MultiParagraph (obfuscated q2.n_2): line lookups of laid-out text. The renderer is not
// rebuilt, so no text is laid out by the stand-in.
package q2;

public abstract class n_2 {
    /** getLineForOffset */
    public abstract int d(int offset);

    /** getLineTop */
    public abstract float f(int line);

    /** getLineBottom */
    public abstract float b(int line);
}
