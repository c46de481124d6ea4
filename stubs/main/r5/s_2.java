// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory (obfuscated name r5.s_2.b).
package r5;

public final class s_2 {
    private s_2() {
    }

    public static b0_2 b(Object initial) {
        return new b0_2(initial);
    }
}
