// Stand-in for Compose's DelegatableNodeKt (obfuscated f2.l_2): node-tree helpers. The stand-in composer builds
// no node tree, so a node reads composition locals from the active composition (or their defaults).
package f2;

public final class l_2 {
    private l_2() {
    }

    /** currentValueOf(local) */
    public static Object h(Object node, r0.u2_2 local) {
        r0.p_2 composer = r0.p_2.current();
        return composer != null ? composer.j(local) : local.b();
    }

    /** requireLayoutNode: nodes of the stand-in are attached to no layout node. */
    public static i0_2 v(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireCoordinator */
    public static g1_2 u(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Pops the last node of stack, or null when there is none. */
    public static f1.o_2 e(t0.b_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (f1.o_2) stack.k(stack.f - 1);
    }
}
