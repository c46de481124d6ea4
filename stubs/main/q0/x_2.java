// Stand-in for Material3's typography tokens (obfuscated q0.x_2): a-o are the fifteen text styles
// (display, headline, title, body, label); sizes in sp are kept as plain numbers.
package q0;

public final class x_2 {
    public static final q2.o0_2 a = new q2.o0_2(0L, 57L, u2.u_2.h, null);
    public static final q2.o0_2 b = new q2.o0_2(0L, 45L, u2.u_2.h, null);
    public static final q2.o0_2 c = new q2.o0_2(0L, 36L, u2.u_2.h, null);
    public static final q2.o0_2 d = new q2.o0_2(0L, 32L, u2.u_2.h, null);
    public static final q2.o0_2 e = new q2.o0_2(0L, 28L, u2.u_2.h, null);
    public static final q2.o0_2 f = new q2.o0_2(0L, 24L, u2.u_2.h, null);
    public static final q2.o0_2 g = new q2.o0_2(0L, 22L, u2.u_2.h, null);
    public static final q2.o0_2 h = new q2.o0_2(0L, 16L, u2.u_2.h, null);
    public static final q2.o0_2 i = new q2.o0_2(0L, 14L, u2.u_2.h, null);
    public static final q2.o0_2 j = new q2.o0_2(0L, 16L, u2.u_2.h, null);
    public static final q2.o0_2 k = new q2.o0_2(0L, 14L, u2.u_2.h, null);
    public static final q2.o0_2 l = new q2.o0_2(0L, 12L, u2.u_2.h, null);
    public static final q2.o0_2 m = new q2.o0_2(0L, 14L, u2.u_2.h, null);
    public static final q2.o0_2 n = new q2.o0_2(0L, 12L, u2.u_2.h, null);
    public static final q2.o0_2 o = new q2.o0_2(0L, 11L, u2.u_2.h, null);

    private x_2() {
    }
}
