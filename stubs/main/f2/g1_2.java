// Stand-in for Compose's NodeCoordinator (obfuscated f2.g1_2): Y0() tells whether its layer is transparent.
package f2;

public abstract class g1_2 {
    public abstract boolean Y0();
}
