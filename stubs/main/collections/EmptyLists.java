// Stand-in for Kotlin's emptyList() under a plain name (collections.EmptyLists): the shared empty list.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
