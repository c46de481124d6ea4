// Stand-in for Compose's DeadKeyCombiner (app.obd.ui.DeadKeyCombiner): the accent of a dead key waiting for the next key.
package app.obd.ui;

public class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
