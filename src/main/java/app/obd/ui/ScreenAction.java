/*
 * e forwards every stored field in constructor order, together with the composer taken from its
 * first argument, and returns q4.m_2.a.
 */
package app.obd.ui;

/**
 * Holds every argument of one RepairScreenKt.RepairContent call so that e can replay it. All fields are final and set
 * once.
 */
public final class ScreenAction implements d5.e_2 {

    /**
     * Each field fills the same position in the RepairContent call that it has here. Adding a
     * parameter therefore means adding a field, a constructor argument and a call argument.
     */
    public final String title;
    public final kotlin.jvm.functions.Function1 label;
    public final app.modifier.ModifierSpec theme;
    public final boolean enabled;
    public final app.text.TextStyleSpec format;
    public final KeyboardOptionsDefaults layout;
    public final RepairConfig bounds;
    public final boolean multiline;
    public final int maxLength;
    public final int minLines;
    public final app.validation.Validator keyboard;
    public final kotlin.jvm.functions.Function1 hint;
    public final app.interaction.Modifier action;
    public final app.material.TextFieldColors textStyle;
    public final app.style.ContentStyle validator;

    public ScreenAction(String title, kotlin.jvm.functions.Function1 label, app.modifier.ModifierSpec theme,
                        boolean enabled, app.text.TextStyleSpec format, KeyboardOptionsDefaults layout,
                        RepairConfig bounds, boolean multiline, int maxLength, int minLines,
                        app.validation.Validator keyboard, kotlin.jvm.functions.Function1 hint,
                        app.interaction.Modifier action,
                        app.material.TextFieldColors textStyle, app.style.ContentStyle validator, int flags) {
        this.title = title;
        this.label = label;
        this.theme = theme;
        this.enabled = enabled;
        this.format = format;
        this.layout = layout;
        this.bounds = bounds;
        this.multiline = multiline;
        this.maxLength = maxLength;
        this.minLines = minLines;
        this.keyboard = keyboard;
        this.hint = hint;
        this.action = action;
        this.textStyle = textStyle;
        this.validator = validator;
    }

    @Override
    public Object e(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        // obj2 is never read. The change value comes from r0.q_2.B(1) on each call, so every
        // replay passes the same value.
        int changed = r0.q_2.B(1);
        // The argument order must match RepairScreenKt.RepairContent. label and hint, enabled and multiline, and
        // maxLength and minLines share types, so swapping either pair still compiles.
        RepairScreenKt.RepairContent(
                title, label, theme, enabled,
                format, layout, bounds, multiline,
                maxLength, minLines,
                keyboard,
                hint, action, textStyle, validator,
                composer, changed);
        // Returns the shared q4.m_2.a value whatever RepairContent does.
        return q4.m_2.a;
    }
}
