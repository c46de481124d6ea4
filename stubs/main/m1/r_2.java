// Stand-in for Compose's CanvasHolder (obfuscated name m1.r_2): one reusable AndroidCanvas.
package m1;

public final class r_2 {
    public final c_2 a = new c_2();
}
