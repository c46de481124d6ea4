// Stand-in for Compose's Transition.DeferredAnimation (obfuscated name m.r0_2): b holds its data (m.q0_2 or null).
package m;

public class r0_2 {
    public final r0.f1_2 b = new r0.f1_2(null, r0.e_2.g);
}
