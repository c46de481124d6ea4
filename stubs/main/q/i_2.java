// Stand-in for Compose's ContentInViewNode (obfuscated name q.i_2): v pending bring-into-view requests, u the focused child bounds, w whether that child is being tracked.
package q;

public class i_2 {
    public final Requests v = new Requests();
    public kotlin.jvm.functions.Function0 u;
    public boolean w;

    /** The queue of requests; a is its vector. */
    public static class Requests {
        public final t0.b_2 a = new t0.b_2(new Object[16]);
    }

    /** True when the bounds are fully visible in the viewport. */
    public static boolean E0(i_2 node, l1.c_2 bounds, long size, long offset, int mask) {
        return true;
    }

    /** Offset that brings the target's requests into view; none in the stand-in. */
    public static long D0(i_2 node, d_2 target, long size) {
        return 0L;
    }
}
