// Stand-in for Compose's TextLayoutResult (obfuscated q2.l0_2): a the layout input (its a the text), b the
// paragraphs. The renderer is not rebuilt, so no text is laid out by the stand-in.
package q2;

public abstract class l0_2 {
    public Input a;
    public n_2 b;

    /** TextLayoutInput: a the text. */
    public static final class Input {
        public final g_2 a;

        public Input(g_2 text) {
            this.a = text;
        }
    }

    /** getParagraphDirection(offset) */
    public abstract b3.j_2 a(int offset);

    /** getBidiRunDirection(offset) */
    public abstract b3.j_2 g(int offset);

    /** getLineLeft(line) */
    public abstract float d(int line);

    /** getLineRight(line) */
    public abstract float e(int line);
}
