// Stand-in for Compose's Placeable (obfuscated name d2.g1_2): measured width d and height e, and where it was placed.
package d2;

public class g1_2 {
    public int d;
    public int e;
    public int placedX;
    public int placedY;

    public g1_2(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
