// Stand-in for Compose's SlotReader (obfuscated r0.f2_2): only compiled against by library copies that walk
// the real slot table; the stand-in composer keeps no such table, so this reader is always empty.
package r0;

public class f2_2 {
    public g2_2 a = new g2_2();
    public int[] b = new int[0];
    public int c;
    public int e;
    public int t;

    public Object a(int group) {
        return null;
    }

    public void a(int amount, boolean unused) {
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }

    public void c() {
    }

    public boolean d(int group) {
        return false;
    }

    public Object h(int group, int index) {
        return l_2.a;
    }

    public int i(int group) {
        return 0;
    }

    public boolean j(int group) {
        return false;
    }

    public boolean k(int group) {
        return false;
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object p(int group, int[] groups) {
        return l_2.a;
    }

    public int q(int group) {
        return -1;
    }
}
