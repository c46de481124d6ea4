// Stand-in for Compose's ScrollingLogic (obfuscated name q.c2_2): converts between float deltas and packed offsets along the orientation and hands them to the scrollable.
package q;

public class c2_2 {
    /** Scroll scope handed to c. */
    public Object k;
    /** Nested-scroll source. */
    public int j;
    public c1_2 orientation = c1_2.Vertical;
    /** Scroll consumer: float delta to consumed float. */
    public d5.c_2 consumer;

    /** Scrolls by the packed delta; gives the packed consumed offset. */
    public long c(Object scope, long delta, int source) {
        float wanted = d(delta);
        float used = consumer == null ? 0f : (Float) consumer.g(wanted);
        return h(used);
    }

    /** The float along the orientation of a packed offset. */
    public float d(long offset) {
        int bits = orientation == c1_2.Vertical ? (int) offset : (int) (offset >> 32);
        return Float.intBitsToFloat(bits);
    }

    /** A float delta as it stands (reverse direction not used). */
    public float d(float delta) {
        return delta;
    }

    /** Packed offset from a value along the orientation. */
    public long h(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return orientation == c1_2.Vertical ? bits : bits << 32;
    }

    /** Packed offset as it stands (reverse direction not used). */
    public long g(long offset) {
        return offset;
    }
}
