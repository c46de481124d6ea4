// Stand-in for a Compose runtime trace helper (obfuscated name androidx.lifecycle.d0_2): k sets a named trace counter (API 29+).
package androidx.lifecycle;

public final class d0_2 {
    private d0_2() {
    }

    public static void k(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
