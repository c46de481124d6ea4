// Stand-in for Compose's PathNode.RelativeCurveTo (obfuscated name s1.k_2).
package s1;

public final class k_2 extends g_2 {
    public final float a, b, c, d, e, f;

    public k_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a = dx1; b = dy1; c = dx2; d = dy2; e = dx3; f = dy3;
    }
}
