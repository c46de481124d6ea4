package app.obd.ui;

/**
 * Holds every argument of one a0.p_2.a call so that e can replay it. All fields are final and set
 * once.
 */
public final class ScreenAction implements d5.e_2 {

    public final String title;
    public final d5.c_2 label;
    public final f1.p_2 theme;
    public final boolean enabled;
    public final q2.o0_2 format;
    public final a0.m1_2 layout;
    public final a0.l1_2 bounds;
    public final boolean multiline;
    public final int maxLength;
    public final int minLines;
    public final d2.d0_2 keyboard;
    public final d5.c_2 hint;
    public final r.j_2 action;
    public final m1.l0_2 textStyle;
    public final z0.e_2 validator;

    public ScreenAction(String title, d5.c_2 label, f1.p_2 theme,
                        boolean enabled, q2.o0_2 format, a0.m1_2 layout,
                        a0.l1_2 bounds, boolean multiline, int maxLength, int minLines,
                        d2.d0_2 keyboard, d5.c_2 hint,
                        r.j_2 action,
                        m1.l0_2 textStyle, z0.e_2 validator, int flags) {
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
        int changed = r0.q_2.B(1);
        // The argument order must match a0.p_2.a. label and hint, enabled and multiline, and
        // maxLength and minLines share types, so swapping either pair still compiles.
        a0.p_2.a(
                title, label, theme, enabled,
                format, layout, bounds, multiline,
                maxLength, minLines,
                keyboard,
                hint, action, textStyle, validator,
                composer, changed);
        return q4.m_2.a;
    }
}
