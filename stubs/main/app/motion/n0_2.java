// Stand-in for Material3's FilterChip under its second name (app.motion.n0_2): hands on to o0.n0_2.
package app.motion;

public final class n0_2 {
    private n0_2() {
    }

    public static void b(boolean selected, d5.a_2 onClick, z0.e_2 label, f1.p_2 modifier, boolean flag,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, r0.p_2 composer, int changed) {
        o0.n0_2.b(selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }
}
