// Stand-in for Kotlin's emptyMap() under a plain name (app.collections.EmptyMaps): the shared empty map.
package app.collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
