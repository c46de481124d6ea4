// Stand-in for a Compose foundation composition-local default (obfuscated name a0.j_2): d is the factory, which provides no value.
package a0;

public final class j_2 {
    public static final d5.a_2 d = new i_2(1);

    private j_2() {
    }
}
