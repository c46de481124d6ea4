// Stand-in for androidx.activity's default tab (obfuscated name f.c_2): a the photos tab.
package f;

public final class c_2 {
    public static final Object a = "photos";
}
