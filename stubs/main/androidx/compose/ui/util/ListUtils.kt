// Stand-in for Compose's list helpers (androidx.compose.ui.util): index loops without iterators.
package androidx.compose.ui.util

inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> {
    val result = ArrayList<T>(size)
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) result.add(item)
    }
    return result
}

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    for (index in indices) {
        val item = get(index)
        if (predicate(item)) return item
    }
    return null
}
