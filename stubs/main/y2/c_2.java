// Stand-in for Compose's FontFamilyResolver (obfuscated name y2.c_2): platform loader e, typeface holder chain j.
package y2;

public class c_2 {
    public Object e;
    public Object j;

    public c_2(Object platformLoader) {
        this.e = platformLoader;
    }
}
