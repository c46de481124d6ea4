// Stand-in for androidx.activity's ImageOnly media type (obfuscated name f.e_2).
package f;

public final class e_2 {
    public static final Object a = "image/*";
}
