// Stand-in for Compose's ComposableLambda (obfuscated z0.e_2): a composable lambda holder; calling it with
// (composer, changed), (scope, composer, changed) or (scope, index, composer, changed) runs the wrapped lambda
// inside its own group.
package z0;

public class e_2 implements d5.e_2, d5.f_2, composable.ComposableBlock {
    public final int a;
    public final boolean b;
    public Object c;

    public e_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    /** Replaces the wrapped lambda (rememberComposableLambda keeps the holder across passes). */
    public void update(Object block) {
        this.c = block;
    }

    @Override
    public Object e(Object composer, Object changed) {
        r0.p_2 c0 = (r0.p_2) composer;
        c0.X(a);
        Object result = ((d5.e_2) c).e(composer, changed);
        c0.r();
        return result;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        r0.p_2 c0 = (r0.p_2) composer;
        c0.X(a);
        Object result = ((d5.f_2) c).c(scope, composer, changed);
        c0.r();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        r0.p_2 c0 = (r0.p_2) composer;
        c0.X(a);
        Object result = ((composable.ComposableBlock) c).invoke(scope, index, composer, changed);
        c0.r();
        return result;
    }
}
