// Stand-in for Compose's popup dispose effect (obfuscated name f3.a_2): disposing the effect disposes the popup.
package f3;

public final class a_2 implements d5.c_2 {
    public final z_2 popup;
    public final int kind;

    public a_2(z_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        return (r0.e0_2) popup::dispose;
    }
}
