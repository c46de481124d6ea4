// Stand-in for Compose's SnapshotStateList: the same class as d1.v_2 under its plain name.
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = d1.v_2<T>
