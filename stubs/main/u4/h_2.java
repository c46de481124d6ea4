// Stand-in for Kotlin's CoroutineContext (obfuscated name u4.h_2): the real one, with h as plus.
package u4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    /** This context with other's elements added, other winning on equal keys (plus). */
    default CoroutineContext h(CoroutineContext other) {
        return plus(other);
    }
}
