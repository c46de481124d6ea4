// Stand-in for Compose's Modifier.Companion (obfuscated f1.m_2): a is the empty modifier.
package f1;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public p_2 d(p_2 other) {
        return other;
    }
}
