// Stand-in for the decoration box of Compose's text field under the plain name the text-field copy (RepairScreenKt) uses.
package app.style;

public interface ContentStyle {
}
