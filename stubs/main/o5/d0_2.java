// Stand-in for kotlinx.coroutines' Dispatchers (obfuscated name o5.d0_2): a is the default dispatcher.
package o5;

public final class d0_2 {
    public static final v5.e_2 a = new v5.e_2();

    private d0_2() {
    }
}
