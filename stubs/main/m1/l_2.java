// Stand-in for Compose's BlendModeColorFilter (obfuscated name m1.l_2): blend mode and colour.
package m1;

public final class l_2 {
    public final int a;
    public final long b;

    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
