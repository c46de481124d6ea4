// Stand-in for Compose foundation's text layout result proxy (obfuscated name a0.t2_2): a the layout result, d(position) maps a field position to the text layout.
package a0;

public class t2_2 {
    public final q2.l0_2 a;

    public t2_2(q2.l0_2 value) {
        this.a = value;
    }

    /** The stand-in lays the text out at the field's origin, so positions map unchanged. */
    public long d(long position) {
        return position;
    }
}
