// Stand-in for Kotlin's closeFinally, Compose's sp unit and its slot-table stack-trace readers that the shrinker
// merged into one class (obfuscated name a.a_2).
package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    /** Closes resource after a failure, adding a failure of close to cause as suppressed (closeFinally). */
    public static void k(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** value in scale-independent pixels as a packed TextUnit (unit type sp in the high bits, float bits low). */
    public static long y(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /**
     * Composition stack frames of group (with data, the slot) over a slot-table reader. Frames come only from
     * groups that carry source information, which the stand-in composer never records: the path is empty.
     */
    public static java.util.ArrayList<Object> R(r0.f2_2 reader, int group, Integer data) {
        return new java.util.ArrayList<>();
    }

    /** The same frames over a slot-table writer: empty, see R. */
    public static java.util.ArrayList<Object> j(r0.j2_2 writer, Object sourceInformation, int group, Integer data) {
        return new java.util.ArrayList<>();
    }
}
