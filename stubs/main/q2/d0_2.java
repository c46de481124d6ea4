// Stand-in for Compose's text Savers (obfuscated q2.d0_2): a(value, saver, scope) saves a value with a saver.
// The stand-in's rememberSaveable keeps values in memory only, so the savers keep values as they are.
package q2;

public final class d0_2 {
    /** Saver of the annotation list. */
    public static final d5.e_2 a = (scope, value) -> value;
    /** Saver of a text unit. */
    public static final d5.e_2 v = (scope, value) -> value;

    private d0_2() {
    }

    public static Object a(Object value, d5.e_2 saver, c1.b_2 scope) {
        return value != null && saver != null ? saver.e(scope, value) : value;
    }
}
