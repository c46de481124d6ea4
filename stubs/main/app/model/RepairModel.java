// Stand-in for the text field's layout result holder of Compose's text state: only the type is used.
package app.model;

public final class RepairModel {
}
