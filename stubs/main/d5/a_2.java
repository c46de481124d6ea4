// Stand-in for Kotlin's Function0 (obfuscated name d5.a_2): a() is invoke().
package d5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
