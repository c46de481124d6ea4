// Stand-in for Compose's ImeOptions: the keyboard settings the text field hands to the input service.
package app.input;

public final class FieldConfig {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final int platformOptions;

    public FieldConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            int platformOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformOptions = platformOptions;
    }
}
