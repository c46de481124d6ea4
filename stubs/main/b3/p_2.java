// Stand-in for Compose's TextGeometricTransform (obfuscated name b3.p_2): a scaleX, b skewX.
package b3;

public class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
