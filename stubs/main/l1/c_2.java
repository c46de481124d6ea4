// Stand-in for Compose's Rect (obfuscated name l1.c_2): left a_3, top b, right c, bottom d.
package l1;

public final class c_2 {
    /** The empty rectangle at the origin. */
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate: the rectangle moved by the packed x/y offset. */
    public c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(a_3 + x, b + y, c + x, d + y);
    }
}
