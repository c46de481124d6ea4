// Stand-in for Compose's TextFieldSelectionManager (obfuscated name l0.a1_2): only the members the library copies read.
package l0;

public class a1_2 {
    /** Field state, null before the field is laid out. */
    public a0.n1_2 d;
    /** Running selection job. */
    public Object k;
    /** Previous raw offset, -1 when a new selection starts. */
    public int s_3 = -1;
    /** Drag start position, packed x/y floats. */
    public long n;
    /** Offset mapping between original and transformed text. */
    public OffsetMapping b;

    /** Maps an offset in the original text to one in the shown text. */
    public interface OffsetMapping {
        int b(int offset);
    }
    /** Handle being dragged (a0.z0_2 or null). */
    public final r0.f1_2 q = new r0.f1_2(null, r0.e_2.g);
    /** Current field value. */
    public v2.u_2 value;
    /** Drag position, null when no handle is dragged. */
    public l1.b_2 dragPosition;
    public boolean editable = true;
    public boolean focused;

    /** Current value. */
    public v2.u_2 n() {
        return value;
    }

    /** Whether selection is possible (editable). */
    public boolean k() {
        return editable;
    }

    /** Requests focus when true. */
    public void h(boolean show) {
        focused = show;
    }

    /** Position of the start or end handle, packed x/y floats. */
    public long l(boolean isStartHandle) {
        return 0L;
    }

    /** Current drag position. */
    public l1.b_2 i() {
        return dragPosition;
    }

    /** Visible text. */
    public q2.g_2 m() {
        return value == null ? null : value.a;
    }
}
