// Stand-in for Compose's animated-offset provider (obfuscated name l0.i0_2): gives the current value of a state.
package l0;

public class i0_2 implements d5.a_2 {
    public final Object state;
    public final int kind;

    public i0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state instanceof r0.u0_2 ? ((r0.u0_2) state).getValue() : state;
    }
}
