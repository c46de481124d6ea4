// Stand-in for the cursor Brush of Compose's text field under the plain name the text-field copy (RepairScreenKt) uses.
package app.material;

public interface TextFieldColors {
}
