// Stand-in for Kotlin's mapCapacity under a plain name (collections.MapUtils).
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacity(int expectedSize) {
        return r4.v_2.X(expectedSize);
    }
}
