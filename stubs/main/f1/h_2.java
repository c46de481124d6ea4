// Stand-in for Compose's Alignment (obfuscated f1.h_2).
package f1;

public class h_2 {
    public final float a;
    public final float b;

    public h_2(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
