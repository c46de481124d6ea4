// Stand-in for Compose foundation's RoundedCornerShapeKt (obfuscated z.e_2): a CircleShape, a(dp) a rounded shape.
package z;

public final class e_2 {
    public static final d_2 a = new d_2(50f);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
