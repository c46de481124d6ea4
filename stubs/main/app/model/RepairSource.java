// Stand-in for the text field's input session source of Compose's text state: only the type is used.
package app.model;

public final class RepairSource {
}
