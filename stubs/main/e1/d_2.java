// Stand-in for Compose tooling's composition data (obfuscated name e1.d_2): d the composer it reads.
package e1;

public class d_2 {
    public final r0.p_2 d;

    public d_2(r0.p_2 composer) {
        this.d = composer;
    }
}
