// Stand-in for Material3's OutlinedTextField (obfuscated app.motion.h2): an EditText whose edits
// call onValueChange; the label and placeholder texts become its hint.
// Bit 3 of defaults set means enabled was not given (true).
package app.motion;

import composition.UiNode;

public final class h2 {
    private h2() {
    }

    public static void a(String value, d5.c_2 onValueChange, f1.p_2 modifier, boolean enabled, q2.o0_2 textStyle,
            z0.e_2 label, z0.e_2 placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object colors, r0.p_2 composer,
            int changed, int changed1, int defaults) {
        UiNode node = new UiNode(UiNode.FIELD);
        node.text = value;
        node.onChange = onValueChange;
        node.modifier = modifier;
        node.singleLine = singleLine;
        node.enabled = enabled || (defaults & 8) != 0;
        composer.openNode(1290853831, node);
        if (label != null) {
            label.e(composer, 0);
        }
        if (placeholder != null) {
            placeholder.e(composer, 0);
        }
        composer.closeNode();
    }
}
