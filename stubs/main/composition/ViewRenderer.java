// Part of the Compose stand-in (no real measuring or drawing): turns the emitted nodes into plain Android
// views after each composition. Layouts become LinearLayouts, texts TextViews, buttons and clickable
// layouts clickable views labelled with their content, text fields EditTexts, toggles CheckBoxes.
package composition;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewRenderer {
    private ViewRenderer() {
    }

    public static void render(ViewGroup root, UiNode node) {
        root.removeAllViews();
        root.addView(build(root.getContext(), node));
    }

    /** ARGB of a colour as m1.y_2 packs it; 0 (and Unspecified) stays "default". */
    public static int argb(long color) {
        return m1.y_2.x(color);
    }

    static View build(Context context, UiNode node) {
        switch (node.kind) {
            case UiNode.TEXT: {
                TextView view = new TextView(context);
                view.setText(node.text);
                if (node.color != 0) {
                    view.setTextColor(node.color);
                }
                return view;
            }
            case UiNode.BUTTON: {
                Button view = new Button(context);
                // The button shows only the joined texts of its content. Compose's Button lays out
                // any content, such as icons, inside it.
                view.setText(node.label());
                view.setEnabled(node.enabled);
                d5.a_2 onClick = node.onClick;
                view.setOnClickListener(v -> onClick.a());
                return view;
            }
            case UiNode.FIELD: {
                EditText view = new EditText(context);
                view.setText(node.text);
                view.setHint(node.label());
                view.setEnabled(node.enabled);
                view.setSingleLine(node.singleLine);
                String shown = node.text;
                d5.c_2 onChange = node.onChange;
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!s.toString().equals(shown)) {
                            onChange.g(s.toString());
                        }
                    }
                });
                return view;
            }
            case UiNode.TOGGLE: {
                CheckBox view = new CheckBox(context);
                view.setText(node.label());
                view.setChecked(node.checked);
                view.setEnabled(node.enabled);
                boolean checked = node.checked;
                d5.c_2 onChange = node.onChange;
                d5.a_2 onClick = node.onClick;
                view.setOnClickListener(v -> {
                    if (onChange != null) {
                        onChange.g(!checked);
                    } else if (onClick != null) {
                        onClick.a();
                    }
                });
                return view;
            }
            case UiNode.ICON: {
                // The icon becomes a 24-by-24-pixel solid square, grey when no colour is set.
                // Compose's Icon draws its painter tinted with the content colour.
                View view = new View(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(24, 24));
                view.setBackgroundColor(node.color != 0 ? node.color : 0xFF607D8B);
                return view;
            }
            default: {
                LinearLayout view = new LinearLayout(context);
                view.setOrientation(node.kind == UiNode.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                for (UiNode child : node.children) {
                    view.addView(build(context, child));
                }
                Background background = ModifierChain.find(node.modifier, Background.class);
                if (background != null && argb(background.color) != 0) {
                    view.setBackgroundColor(argb(background.color));
                }
                Clickable clickable = ModifierChain.find(node.modifier, Clickable.class);
                if (clickable != null) {
                    view.setClickable(true);
                    view.setEnabled(clickable.enabled);
                    view.setContentDescription(node.label());
                    d5.a_2 onClick = clickable.onClick;
                    view.setOnClickListener(v -> onClick.a());
                }
                if (node.rtl) {
                    view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
                // The dialog stays inline in the same view tree and is only tagged. Compose's
                // Dialog shows its content in a separate window.
                if (node.kind == UiNode.DIALOG) {
                    view.setTag("dialog");
                }
                return view;
            }
        }
    }
}
