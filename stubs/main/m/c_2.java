// Stand-in for Compose's Animatable (obfuscated name m.c_2): c the current value as a state; without frames a target is reached at once.
package m;

public class c_2 {
    public final r0.f1_2 c;
    public final Object converter;

    public c_2(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.c = new r0.f1_2(initialValue, r0.e_2.g);
        this.converter = converter;
    }
}
