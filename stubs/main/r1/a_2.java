// Stand-in for Compose's BitmapPainter (obfuscated name r1.a_2): an image bitmap and its packed size.
package r1;

public class a_2 {
    public final m1.f_2 a;
    public final long b;
    /** Filter quality used when the bitmap is scaled. */
    public int g;

    public a_2(m1.f_2 image, long size) {
        this.a = image;
        this.b = size;
    }
}
