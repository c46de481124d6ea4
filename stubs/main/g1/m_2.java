// Stand-in for Compose's ContentType companion (obfuscated name g1.m_2): b is Password.
package g1;

public final class m_2 {
    private m_2() {
    }

    public static final n_2 b = new n_2(android.view.View.AUTOFILL_HINT_PASSWORD);
}
