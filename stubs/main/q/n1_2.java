// Stand-in for Compose's scrollable modifier (obfuscated name q.n1_2): no gestures reach the stand-in, so the modifier is handed back unchanged.
package q;

public final class n1_2 {
    public static f1.p_2 b(Object state, c1_2 orientation, boolean enabled, boolean reverse, Object interactionSource) {
        return f1.m_2.a;
    }
}
