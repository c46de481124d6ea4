// Stand-in for Compose's DrawScope (obfuscated name o1.d_2): B() draw context, d() size, Q() centre; G drawRect and A drawPath with defaults.
package o1;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface d_2 {
    a_2 B();

    /** Size, width float bits high and height low. */
    default long d() {
        return B().h();
    }

    /** Centre of the size, packed like the size. */
    default long Q() {
        long size = d();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** drawRect(color, topLeft 0, size) with the default arguments named by mask. */
    static void G(d_2 scope, long color, long size, int mask) {
        Canvas canvas = m1.c_2.a(scope.B().d());
        if (canvas == null) return;
        Paint paint = new Paint();
        paint.setColor(argb(color));
        canvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /** drawPath(path, brush, alpha, style) with the default arguments named by mask. */
    static void A(d_2 scope, Object path, Object brush, float alpha, e_2 style, int mask) {
        Canvas canvas = m1.c_2.a(scope.B().d());
        if (canvas == null || !(path instanceof m1.k_2)) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style instanceof h_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).a);
        }
        canvas.drawPath(((m1.k_2) path).a, paint);
    }

    /** A packed sRGB colour (ARGB in the high 32 bits) as an ARGB int. */
    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
