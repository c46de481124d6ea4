// Stand-in for Compose's SemanticsPropertyKey (obfuscated name n2.x_2): a named key; keys compare by identity.
package n2;

public final class x_2 {
    public final String a;

    public x_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
