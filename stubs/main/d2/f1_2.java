// Stand-in for Compose's Placeable.PlacementScope (obfuscated name d2.f1_2): g places a placeable at x, y.
package d2;

public class f1_2 {
    public static void g(f1_2 scope, g1_2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
