// Stand-in for Compose's CompositionContext (obfuscated r0.t_2): the parent of a sub-composition.
package r0;

public class t_2 {
}
