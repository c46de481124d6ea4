// Stand-in for Compose's RememberObserverHolder (obfuscated r0.a2_2): a is the wrapped value.
package r0;

public class a2_2 {
    public Object a;

    public a2_2(Object wrapped) {
        this.a = wrapped;
    }
}
