// Stand-in for Material3's OutlinedTextField under its second name (o0.h2): hands on to app.motion.h2.
package o0;

public final class h2 {
    private h2() {
    }

    public static void a(String value, d5.c_2 onValueChange, f1.p_2 modifier, boolean enabled, q2.o0_2 textStyle,
            z0.e_2 label, z0.e_2 placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object colors, r0.p_2 composer,
            int changed, int changed1, int defaults) {
        app.motion.h2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, singleLine, maxLines, minLines, keyboardOptions, colors, composer, changed,
                changed1, defaults);
    }
}
