// Stand-in for Compose's Snapshot (obfuscated z0.b_2): a() leaves it.
package z0;

public class b_2 {
    public void a() {
    }
}
