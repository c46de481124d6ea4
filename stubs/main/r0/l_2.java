// Stand-in for Compose's Composer.Companion (obfuscated r0.l_2): a is the Empty marker of unset slots.
package r0;

public final class l_2 {
    public static final e_2 a = new e_2(0);

    private l_2() {
    }
}
