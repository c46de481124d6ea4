// Stand-in for Kotlin's CoroutineContext.Element (obfuscated name u4.f_2): the real one.
package u4;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
}
