// Stand-in for Kotlin's Function1 (obfuscated name d5.c_2): g(p) is invoke(p).
package d5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
