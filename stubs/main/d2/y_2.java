// Stand-in for Compose's onGloballyPositioned modifier (obfuscated name d2.y_2): with no layout pass in the stand-in the modifier is handed back unchanged.
package d2;

public final class y_2 {
    public static f1.p_2 l(f1.p_2 modifier, d5.c_2 onPositioned) {
        return modifier;
    }
}
