// Stand-in for Compose's typeface dirty-tracker link (obfuscated name app.obd.ui.k1_2): keeps a font resolve
// result, the typeface it held when linked (c) and the previous link (b).
package app.obd.ui;

public final class k1_2 {
    public final r0.t2_2 a;
    public final Object b;
    public final Object c;

    public k1_2(Object resolved, Object previous) {
        this.a = (r0.t2_2) resolved;
        this.b = previous;
        this.c = this.a.getValue();
    }
}
