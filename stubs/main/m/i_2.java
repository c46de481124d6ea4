// Stand-in for Compose's AnimationScope (obfuscated name m.i_2): e the value state, f the velocity vector.
package m;

public class i_2 {
    public final r0.f1_2 e;
    public Object f;

    public i_2(Object value, Object velocity) {
        this.e = new r0.f1_2(value, r0.e_2.g);
        this.f = velocity;
    }
}
