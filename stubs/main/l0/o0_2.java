// Stand-in for Compose's text-field selection mouse observer (obfuscated name l0.o0_2): d the manager, b/c the last double-click selection; c(..) updates the selection.
package l0;

public class o0_2 {
    public final Object d;
    public boolean b;
    public Object c;

    public o0_2(Object manager) {
        this.d = manager;
    }

    /** Selects from the drag position with the adjustment; gives the new selection range (packed start/end). */
    public long c(v2.u_2 value, long position, boolean isStartOfSelection, x_2 adjustment) {
        return value == null ? 0L : value.b;
    }

    /** Ends the gesture. */
    public void b() {
        b = false;
    }
}
