// Stand-in for the layout facts a text layout cache keeps (app.layout.LayoutInfo); RepairState only stores it.
package app.layout;

public class LayoutInfo {
}
