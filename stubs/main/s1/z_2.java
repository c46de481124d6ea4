// Stand-in for Compose's PathNode.RelativeVerticalTo (obfuscated name s1.z_2).
package s1;

public final class z_2 extends g_2 {
    public final float a;

    public z_2(float dy) {
        a = dy;
    }
}
