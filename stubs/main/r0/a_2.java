// Stand-in for Compose's Anchor (obfuscated r0.a_2): a position in the slot table.
package r0;

public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
