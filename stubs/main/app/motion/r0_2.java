// Stand-in for Material3's LocalColorScheme under its second name (app.motion.r0_2): the same local as o0.r0_2.a.
package app.motion;

public final class r0_2 {
    public static final r0.z_2 a = o0.r0_2.a;

    private r0_2() {
    }
}
