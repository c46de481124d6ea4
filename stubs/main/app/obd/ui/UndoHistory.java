// Stand-in for Compose's text field undo manager (app.obd.ui.UndoHistory): marks that a snapshot is due.
package app.obd.ui;

public class UndoHistory {
    public boolean snapshotPending;
}
