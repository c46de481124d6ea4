// Stand-in for Compose's SlotTable (obfuscated r0.g2_2): empty, see r0.f2_2.
package r0;

public class g2_2 {
    public int e;

    public f2_2 c() {
        return new f2_2();
    }

    public Object f(int group) {
        return null;
    }
}
