// Stand-in for Compose's ProvidableCompositionLocal (obfuscated r0.z_2).
package r0;

public class z_2 extends u2_2 {
    public z_2(d5.a_2 factory) {
        super(factory);
    }
}
