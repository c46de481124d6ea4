// Stand-in for Compose's ProvidedValue (obfuscated r0.p1_2): local a provides value b.
package r0;

public final class p1_2 {
    public final u2_2 a;
    public final Object b;

    public p1_2(u2_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
