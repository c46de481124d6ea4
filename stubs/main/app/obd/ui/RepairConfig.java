// Stand-in for Compose's KeyboardActions (app.obd.ui.RepairConfig): passed through to the text field unchanged.
package app.obd.ui;

public class RepairConfig {
}
