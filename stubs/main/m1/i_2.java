// Stand-in for Compose's Path.addRoundRect helper (obfuscated name m1.i_2).
package m1;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Allocates fresh RectF and radii per call; Compose reuses them.
 */
public final class i_2 {
    public static void b(k_2 path, l1.d_2 r) {
        float[] radii = {rx(r.e), ry(r.e), rx(r.f), ry(r.f), rx(r.g), ry(r.g), rx(r.h), ry(r.h)};
        path.a.addRoundRect(new RectF(r.a_3, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }

    private static float rx(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    private static float ry(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
