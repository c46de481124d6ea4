// Stand-in for Material3's LocalTypography (obfuscated app.motion.l3_2).
package app.motion;

public final class l3_2 {
    public static final r0.z_2 a = new r0.z_2(() -> new k3_2(q0.x_2.a, q0.x_2.b, q0.x_2.c, q0.x_2.d, q0.x_2.e,
            q0.x_2.f, q0.x_2.g, q0.x_2.h, q0.x_2.i, q0.x_2.j, q0.x_2.k, q0.x_2.l, q0.x_2.m, q0.x_2.n, q0.x_2.o, 0));

    private l3_2() {
    }
}
