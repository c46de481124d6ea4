// Stand-in for Compose's ImeAction values (app.ime.ImeDefaults): the IME action code the keyboard options carry.
package app.ime;

public final class ImeDefaults {
    /** ImeAction.Default. */
    public static final int DEFAULT = 1;

    private ImeDefaults() {
    }
}
