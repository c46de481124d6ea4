// Stand-in for Compose foundation's drag handler (obfuscated name a0.o1_2): hands each moved pointer's position to the observer and consumes the change.
package a0;

public final class o1_2 implements d5.c_2 {
    public final u1_2 observer;
    public final int kind;

    public o1_2(u1_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object g(Object change) {
        z1.v_2 pointer = (z1.v_2) change;
        observer.d(pointer.c);
        pointer.a();
        return q4.m_2.a;
    }
}
