// Stand-in for Compose foundation's RoundedCornerShape (obfuscated z.d_2); the plain views ignore shapes.
package z;

public class d_2 {
    public final float a;

    public d_2(float radius) {
        this.a = radius;
    }
}
