// Stand-in for Compose's line-height style holder (obfuscated name b3.l_2): a is its saved value.
package b3;

public class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
