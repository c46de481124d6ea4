/*
 * Walks the activity's view tree under android.R.id.content, reads each view's label, and presses
 * or fills the first view whose label contains a given text. A label is an EditText's text or
 * hint, a TextView's text, or otherwise the content description. Every action ends by idling the
 * main looper so the screen reflects it.
 */
package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads what the activity shows from its view tree and presses its controls, as a person would. */
public final class Screen {
    private Screen() {
    }

    /** Runs pending recompositions and main-thread work. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View root(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The texts, button labels and field hints shown, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        String label = label(view);
        if (label != null && !label.isEmpty()) out.add(label);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static String label(View view) {
        if (view instanceof EditText) {
            CharSequence text = ((EditText) view).getText();
            // EditText is checked before TextView because it is one; an empty field shows its
            // hint, and String.valueOf turns a missing hint into "null". Once text is typed, the
            // hint no longer matches in find.
            return text.length() > 0 ? text.toString() : String.valueOf(((EditText) view).getHint());
        }
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        return view.getContentDescription() == null ? null : view.getContentDescription().toString();
    }

    /** The first view whose label contains the text; clickable views win over their inner texts. */
    public static View find(View root, String text) {
        // The first pass returns only clickable views; if none matches, the second pass takes the
        // first view of any kind in tree order.
        View found = search(root, text, true);
        if (found == null) found = search(root, text, false);
        if (found == null) throw new AssertionError("not on screen: " + text + "\n" + texts(root));
        return found;
    }

    private static View search(View view, String text, boolean clickableOnly) {
        String label = label(view);
        // Matches by substring, so "More" also hits "More info"; a parent is tested before its
        // children.
        if (label != null && label.contains(text) && (!clickableOnly || view.isClickable())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = search(group.getChildAt(i), text, clickableOnly);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    public static void click(Activity activity, String text) {
        View view = find(root(activity), text);
        // A view found only in the second pass is usually not clickable, and it fails here unless
        // it is a CompoundButton.
        if (view instanceof CompoundButton || view.isClickable()) {
            view.performClick();
        } else {
            throw new AssertionError("not clickable: " + text);
        }
        idle();
    }

    public static void type(Activity activity, String hint, String value) {
        // Throws ClassCastException if the first match for the hint is not an EditText.
        EditText field = (EditText) find(root(activity), hint);
        field.setText(value);
        idle();
    }

    /** An indented listing of the screen, for the start command. */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        String label = label(view);
        if (label != null && !label.isEmpty()) {
            // EditText is tested before CompoundButton and clickable, so a clickable field is
            // listed as a field.
            String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "toggle"
                    : view.isClickable() ? "button" : "text";
            out.append("  ".repeat(depth)).append('[').append(kind).append("] ").append(label).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Unlabelled views add no line but still indent their children one step.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
