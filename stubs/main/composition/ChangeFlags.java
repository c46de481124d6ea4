// Stand-in for Compose's updateChangedFlags under a plain name.
package composition;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return r0.q_2.B(flags);
    }
}
