// Stand-in for Compose's Font (obfuscated u2.z_2): a font of the given weight.
package u2;

public class z_2 {
    public final u_2 a;

    public z_2(u_2 weight) {
        this.a = weight;
    }
}
