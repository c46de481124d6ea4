// Stand-in for Compose's MutableIntState (obfuscated r0.c1_2): h() reads, i(v) writes.
package r0;

public class c1_2 extends f1_2 {
    public c1_2(int value) {
        super(value, e_2.g);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
