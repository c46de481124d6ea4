// Stand-in for Compose's ContentType (obfuscated name g1.n_2): the platform autofill hints a.
package g1;

public final class n_2 {
    public final String[] a;

    public n_2(String... hints) {
        this.a = hints;
    }
}
