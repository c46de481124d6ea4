// Stand-in for Compose's RecomposeScope (obfuscated r0.q1_2): d is the restart lambda (composer, changed).
// The stand-in recomposes the whole tree, so d is kept but not called.
package r0;

public class q1_2 extends app.runtime.RecomposeScope {
    public d5.e_2 d;
}
