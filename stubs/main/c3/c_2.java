// Stand-in for Compose's Density (obfuscated name c3.c_2): pixels per dp and font scale.
package c3;

public class c_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}
