// Stand-in for Compose's MovableContentState (obfuscated r0.t0_2); only passed through.
package r0;

public class t0_2 {
}
