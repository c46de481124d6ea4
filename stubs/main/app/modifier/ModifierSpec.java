// Stand-in for Compose's Modifier under the plain name the text-field copy (RepairScreenKt) uses.
package app.modifier;

public interface ModifierSpec extends f1.p_2 {
}
