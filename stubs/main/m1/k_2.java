// Stand-in for Compose's AndroidPath (obfuscated name m1.k_2): a platform Path with a reusable RectF, its bounds and path ops.
package m1;

import android.graphics.Path;
import android.graphics.RectF;

public final class k_2 {
    public final Path a = new Path();
    public RectF b;

    public static k_2 a() {
        return new k_2();
    }

    /** Throws for an invalid argument. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** getBounds(): the bounds of the path. */
    public l1.c_2 c() {
        RectF r = new RectF();
        a.computeBounds(r, true);
        return new l1.c_2(r.left, r.top, r.right, r.bottom);
    }

    /** op(path1, path2, operation): this path becomes path1 combined with path2 (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean d(k_2 path1, k_2 path2, int operation) {
        return a.op(path1.a, path2.a, Path.Op.values()[operation]);
    }

    /** Reset. */
    public void e() {
        a.reset();
    }
}
