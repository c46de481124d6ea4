// Stand-in for Compose's AccessibilityAction (obfuscated name n2.a_2): label a, action b.
package n2;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
