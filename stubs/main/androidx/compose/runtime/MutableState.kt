// Stand-in for Compose's MutableState interface: a readable and writable value; the runtime's state class implements it.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
