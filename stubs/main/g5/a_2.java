// Stand-in for Kotlin's ranges/io helpers and small Compose unit conversions that the shrinker merged into one class
// (obfuscated name g5.a_2): only the members the app calls.
package g5;

import app.range.IntRange;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** An offset (x float bits high, y low) rounded to an integer offset (x high, y low): Offset.round(). */
    public static long S(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** An integer size (width high, height low) as a float size (float bits, width high): IntSize.toSize(). */
    public static long Z(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The range from start up to end, end excluded (until). */
    public static IntRange c0(int start, int end) {
        return app.ranges.RangeFactory.exclusiveRange(start, end);
    }

    /** Writes text to file as UTF-8, replacing its content (writeText). */
    public static void e0(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** The context menu state of this place in the composition, made once and remembered. */
    public static h0.c_2 q(Object content, r0.p_2 composer, int changed) {
        Object state = composer.L();
        if (state == r0.l_2.a) {
            state = new h0.c_2();
            composer.g0(state);
        }
        return (h0.c_2) state;
    }

    /** value kept within min..max (coerceIn). */
    public static float x(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value kept within min..max (coerceIn). */
    public static int y(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The platform autofill hints of a content type. */
    public static String[] H(g1.n_2 contentType) {
        return contentType.a;
    }

    /** boundsInWindow(coordinates): the plain views lay out the stand-in's nodes, whose coordinates hold no bounds. */
    public static l1.c_2 d0(d2.v_2 coordinates) {
        return l1.c_2.e;
    }
}
