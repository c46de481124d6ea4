// Stand-in for Compose's MutableFloatState (obfuscated r0.b1_2): h() reads, i(v) writes.
package r0;

public class b1_2 extends f1_2 {
    public b1_2(float value) {
        super(value, e_2.g);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
