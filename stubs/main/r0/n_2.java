// Stand-in for Compose's CompositionImpl (obfuscated r0.n_2): d is its parent context.
package r0;

public class n_2 {
    public t_2 d;
}
