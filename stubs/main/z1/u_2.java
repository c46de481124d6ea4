// Stand-in for Compose's pointer change helpers (obfuscated name z1.u_2): a up, b changedToDownIgnoreConsumed, c changedToUp, d changedToUpIgnoreConsumed.
package z1;

public final class u_2 {
    private u_2() {
    }

    public static boolean a(v_2 change) {
        return !change.d;
    }

    public static boolean b(v_2 change) {
        return change.d && !change.f;
    }

    public static boolean c(v_2 change) {
        return !change.consumed && change.f && !change.d;
    }

    public static boolean d(v_2 change) {
        return change.f && !change.d;
    }
}
