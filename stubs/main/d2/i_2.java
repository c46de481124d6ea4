// Stand-in for Compose's ContentScale (obfuscated name d2.i_2): a is Fit.
package d2;

public final class i_2 {
    public static final i_2 a = new i_2("Fit");

    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
