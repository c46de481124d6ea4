// Stand-in for Compose's CoreTextField (show) and BasicText (repair) as the text-field copy calls them
// (app.obd.ui.RepairLayout): show is an EditText whose edits reach onValueChange as a new TextFieldValue with the
// cursor at the end; repair is a text.
package app.obd.ui;

import kotlin.jvm.functions.Function1;
import app.interaction.Modifier;
import app.material.TextFieldColors;
import app.modifier.ModifierSpec;
import app.runtime.Composer;
import app.style.ContentStyle;
import app.text.TextStyleSpec;
import app.validation.Validator;
import app.input.FieldConfig;
import composition.UiNode;

public final class RepairLayout {
    private RepairLayout() {
    }

    public static void show(v2.u_2 value, Function1 onValueChange, ModifierSpec modifier, TextStyleSpec textStyle,
            Validator visualTransformation, Function1 onTextLayout, Modifier interactionSource, TextFieldColors cursorBrush,
            boolean softWrap, int maxLines, int minLines, FieldConfig imeOptions, RepairConfig keyboardActions,
            boolean enabled, ContentStyle decorationBox, Composer composer, int changed, int changed1) {
        UiNode node = new UiNode(UiNode.FIELD);
        node.text = value.a.e;
        node.modifier = modifier;
        node.singleLine = maxLines == 1;
        node.enabled = enabled;
        node.onChange = text -> {
            int end = ((String) text).length();
            return onValueChange.invoke(new v2.u_2(new q2.g_2((String) text), ((long) end << 32) | end, null));
        };
        ((r0.p_2) composer).emit(node);
    }

    public static void repair(String text, ModifierSpec modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ((r0.p_2) composer).emit(UiNode.text(text, 0));
    }
}
