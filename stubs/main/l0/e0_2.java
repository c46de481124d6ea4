// Stand-in for Compose's long-press wait block (obfuscated name l0.e0_2): waits for up, cancel or drag of pointer a; no pointer events reach the stand-in, so it reports Cancel.
package l0;

public class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long a;
    public final Object b;

    public e0_2(long pointerId, Object dragStart, Object continuation) {
        this.a = pointerId;
        this.b = dragStart;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return l_2.Cancel;
    }
}
