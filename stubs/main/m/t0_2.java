// Stand-in for Compose's Transition.TransitionAnimationState (obfuscated name m.t0_2).
package m;

public class t0_2 {
    public Object value;
}
