// Stand-in for Compose's rememberSaveable (obfuscated name c1.l_2): remembers the value built by init in the composition; a is the automatic saver.
package c1;

public final class l_2 {
    public static final Object a = new Object();

    public static Object b(Object[] inputs, Object saver, d5.a_2 init, r0.p_2 composer, int changed) {
        Object value = composer.L();
        if (value == r0.l_2.a) {
            value = init.a();
            composer.g0(value);
        }
        return value;
    }
}
