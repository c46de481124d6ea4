// Stand-in for ComposeUiNode's companion holder (obfuscated f2.h_2); a is only touched for its class.
package f2;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
