// Stand-in for Compose's Transition (obfuscated name m.x0_2): current state c(), target state d, child transitions j and animations i.
package m;

import java.util.ArrayList;

public class x0_2 {
    public final r0.f1_2 d;
    public final ArrayList<Object> j = new ArrayList<>();
    public final ArrayList<Object> i = new ArrayList<>();
    public Object current;

    public x0_2(Object initialState) {
        this.current = initialState;
        this.d = new r0.f1_2(initialState, r0.e_2.g);
    }

    public Object c() {
        return current;
    }
}
