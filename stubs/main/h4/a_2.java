// Stand-in for androidx.tracing's API 29 helper (obfuscated name h4.a_2): a() is Trace.isEnabled().
package h4;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
