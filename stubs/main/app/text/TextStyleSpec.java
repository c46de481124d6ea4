// Stand-in for Compose's TextStyle under the plain name the text-field copy (RepairScreenKt) uses.
package app.text;

public class TextStyleSpec {
}
