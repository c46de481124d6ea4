// Stand-in for Compose's AnnotatedString (obfuscated q2.g_2): e the text, d the annotations (none here).
package q2;

public final class g_2 {
    public final String e;
    public final java.util.List<Object> d;

    public g_2(String text) {
        this.e = text;
        this.d = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && e.equals(((g_2) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
