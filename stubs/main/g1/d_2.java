// Stand-in for Compose's ContentDataType (obfuscated name g1.d_2): the platform autofill type a.
package g1;

public final class d_2 {
    public final int a;

    public d_2(int autofillType) {
        this.a = autofillType;
    }
}
