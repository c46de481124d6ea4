// Stand-in for Compose's SelectionAdjustment (obfuscated name l0.x_2): d character, e word, f paragraph.
package l0;

public class x_2 {
    public static final x_2 d = new x_2(0);
    public static final x_2 e = new x_2(1);
    public static final x_2 f = new x_2(2);

    public final int unit;

    public x_2(int unit) {
        this.unit = unit;
    }
}
