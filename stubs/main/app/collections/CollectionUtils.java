// Stand-in for Kotlin's collectionSizeOrDefault under a plain name (app.collections.CollectionUtils).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int sizeOrDefault(Iterable values) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
