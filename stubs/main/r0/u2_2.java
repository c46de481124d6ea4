// Stand-in for Compose's CompositionLocal (obfuscated r0.u2_2): the factory gives the value when none is provided.
package r0;

public class u2_2 {
    private final d5.a_2 factory;

    public u2_2(d5.a_2 factory) {
        this.factory = factory;
    }

    /** provides(value) */
    public p1_2 a(Object value) {
        return new p1_2(this, value);
    }

    /** The default value. */
    public Object b() {
        return factory.a();
    }
}
