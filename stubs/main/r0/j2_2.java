// Stand-in for Compose's SlotWriter (obfuscated r0.j2_2): empty, see r0.f2_2.
package r0;

/**
 * Holds no slots: each query gives a fixed value or echoes its argument, unlike Compose's
 * SlotWriter, which reads a real slot table.
 */
public class j2_2 {
    /** Per-group slot data. */
    public interface Slots {
        Object b(int index);
    }

    public int[] b = new int[0];
    public int i;
    public Slots s;
    public int t;
    public int v = -1;
    public boolean w = true;

    public void a(int amount) {
    }

    public int b(int group) {
        return 0;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }

    public int E(int group, int[] groups) {
        return -1;
    }

    public int N(int address, int[] groups) {
        return 0;
    }

    public Object O(int group) {
        return null;
    }

    public int p() {
        return 0;
    }

    public int r(int group) {
        return group;
    }

    /** groupKey */
    public int s(int group) {
        return 0;
    }

    public Object t(int group) {
        return l_2.a;
    }
}
