// Stand-in for Compose's Saver (obfuscated name app.obd.ui.u2_2): the save and restore lambdas of a saveable value.
package app.obd.ui;

public final class u2_2 {
    public final int kind;
    public final d5.e_2 save;
    public final Object restore;

    public u2_2(int kind, d5.e_2 save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
