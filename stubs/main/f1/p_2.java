// Stand-in for Compose's Modifier (obfuscated f1.p_2): d(other) is then(other).
package f1;

public interface p_2 {
    default p_2 d(p_2 other) {
        return composition.ModifierChain.of(this, other);
    }
}
