// Stand-in for Compose foundation's scroll delta lambda (obfuscated name a0.f2_2): hands each delta to the current consumer held in the state.
package a0;

public final class f2_2 implements d5.c_2 {
    public final r0.u0_2 consumer;
    public final int kind;

    public f2_2(r0.u0_2 consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Object g(Object delta) {
        return ((d5.c_2) consumer.getValue()).g(delta);
    }
}
