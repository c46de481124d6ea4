// Stand-in for Compose's TextSelectionColors (obfuscated name l0.h1_2): a handle colour, b background colour.
package l0;

public class h1_2 {
    public final long a;
    public final long b;

    public h1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
