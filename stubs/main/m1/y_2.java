// Stand-in for Compose's colour / bitmap helpers (obfuscated name m1.y_2): only the called members.
package m1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

public final class y_2 {
    /** Rectangle shape marker passed to background modifiers. */
    public static final Object b = new Object();

    /** Colour from an ARGB value. */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** ARGB int of a colour. */
    public static int x(long color) {
        return (int) (color & 0xFFFFFFFFL);
    }

    /** Platform transfer mode for a blend mode number. */
    public static PorterDuff.Mode A(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.SCREEN;
            case 14: return PorterDuff.Mode.OVERLAY;
            case 15: return PorterDuff.Mode.DARKEN;
            case 16: return PorterDuff.Mode.LIGHTEN;
            case 17: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** New image bitmap; config 1 is alpha-only, anything else ARGB. */
    public static f_2 f(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new f_2(Bitmap.createBitmap(width, height, c));
    }

    /** Canvas drawing into an image bitmap. */
    public static c_2 a(f_2 image) {
        c_2 canvas = new c_2();
        canvas.a = new Canvas(image.a);
        return canvas;
    }
}
