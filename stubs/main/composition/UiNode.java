// Part of the Compose stand-in: one emitted node of a composition, later turned into an Android view.
package composition;

import java.util.ArrayList;

public final class UiNode {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;
    public static final int TEXT = 3;
    public static final int BUTTON = 4;
    public static final int FIELD = 5;
    public static final int TOGGLE = 6;
    public static final int DIALOG = 7;
    public static final int ICON = 8;

    public int kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** Text of a TEXT node, value of a FIELD. */
    public String text;
    /** Colour of a TEXT or ICON node (ARGB), 0 for the default. */
    public int color;
    public boolean checked;
    public boolean enabled = true;
    public boolean singleLine;
    /** A layout node under a right-to-left LocalLayoutDirection. */
    public boolean rtl;
    /** Click of a BUTTON or TOGGLE. */
    public d5.a_2 onClick;
    /** Value change of a FIELD (String) or TOGGLE (Boolean). */
    public d5.c_2 onChange;
    /** Modifier and measure policy set on a layout node. */
    public f1.p_2 modifier;
    public Object policy;

    public UiNode(int kind) {
        this.kind = kind;
    }

    public static UiNode text(String text, int color) {
        UiNode node = new UiNode(TEXT);
        node.text = text;
        node.color = color;
        return node;
    }

    /** The texts of this node and its descendants, joined by spaces: the label a control shows. */
    public String label() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(UiNode node, StringBuilder sb) {
        if (node.kind == TEXT && node.text != null) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(node.text);
        }
        for (UiNode child : node.children) {
            collect(child, sb);
        }
    }
}
