// Stand-in for Compose's ComposableLambdaKt (obfuscated z0.j_2): c is rememberComposableLambda.
package z0;

public final class j_2 {
    private j_2() {
    }

    public static e_2 c(int key, Object block, r0.p_2 composer) {
        Object slot = composer.L();
        if (slot == r0.l_2.a) {
            slot = new e_2(key, true, block);
            composer.g0(slot);
        } else {
            ((e_2) slot).update(block);
        }
        return (e_2) slot;
    }
}
