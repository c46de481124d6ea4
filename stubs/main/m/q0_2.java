// Stand-in for Compose's Transition.DeferredAnimation data (obfuscated name m.q0_2): d its animation state.
package m;

public class q0_2 {
    public final t0_2 d;

    public q0_2(t0_2 animation) {
        this.d = animation;
    }
}
