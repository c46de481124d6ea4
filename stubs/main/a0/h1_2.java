// Stand-in for Compose's draw transform / draw result holder (obfuscated name a0.h1_2): e the held object, D translate, B scale.
package a0;

public class h1_2 {
    /** The held object: a draw block, a drag event or a velocity tracker, by caller. */
    public Object e;
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void D(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void B(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
