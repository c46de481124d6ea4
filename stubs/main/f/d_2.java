// Stand-in for androidx.activity's ImageAndVideo media type (obfuscated name f.d_2).
package f;

public final class d_2 {
    public static final Object a = "*/*";
}
