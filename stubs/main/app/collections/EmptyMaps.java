// Stand-in for Kotlin's emptyMap() under a plain name (app.collections.EmptyMaps): the shared empty map.
package app.collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = r4.t_2.d;

    private EmptyMaps() {
    }
}
