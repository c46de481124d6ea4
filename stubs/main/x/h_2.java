// Stand-in for Compose foundation's bring-into-view node (obfuscated name x.h_2): r its container, D0 the rectangle to bring into view.
package x;

public class h_2 {
    /** The scrolling container: x its position, G0 maps a rectangle's position into it. */
    public static class Container {
        public long x;

        /** The position moved by offset (packed x/y floats). */
        public long G0(l1.c_2 rect, long position, long offset) {
            float px = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
            float py = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offset);
            return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
        }
    }

    public final Container r = new Container();

    /** The rectangle from the bounds provider, or null when it gives none. */
    public static l1.c_2 D0(h_2 node, f2.g1_2 coordinates, f2.h0_2 bounds) {
        return (l1.c_2) bounds.a();
    }
}
