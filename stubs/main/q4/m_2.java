// Stand-in for Kotlin's Unit (obfuscated name q4.m_2): the single value a.
package q4;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
