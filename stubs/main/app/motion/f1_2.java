// Stand-in for Material3's MaterialTheme (obfuscated app.motion.f1_2): b provides the colour scheme and the
// typography to its content.
package app.motion;

public final class f1_2 {
    private f1_2() {
    }

    public static void b(q0_2 colorScheme, Object shapes, k3_2 typography, z0.e_2 content, r0.p_2 composer,
            int changed) {
        r0.q_2.b(new r0.p1_2[] {o0.r0_2.a.a(colorScheme), l3_2.a.a(typography)}, content, composer, 0);
    }
}
