// Stand-in for Compose's immutable typeface result (obfuscated u2.e0_2): d the resolved Typeface.
package u2;

public final class e0_2 {
    public final Object d;

    public e0_2(Object typeface) {
        this.d = typeface;
    }
}
