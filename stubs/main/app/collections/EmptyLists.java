// Stand-in for Kotlin's emptyList() under a plain name (app.collections.EmptyLists): the shared empty list.
package app.collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
