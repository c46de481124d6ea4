// Stand-in for Compose foundation's text layout helpers and SelectionContainer (obfuscated name a0.j1_2): j rounds a
// width in pixels up to whole pixels; e shows the content (the stand-in has no text selection).
package a0;

public final class j1_2 {
    private j1_2() {
    }

    public static int j(float value) {
        return (int) Math.ceil(value);
    }

    public static void e(f1.p_2 modifier, l0.a1_2 state, z0.e_2 content, r0.p_2 composer, int changed) {
        content.e(composer, 0);
    }
}
