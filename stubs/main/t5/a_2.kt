// Stand-in for kotlinx's threadContextElements (obfuscated name t5.a_2): m(context) counts the context's elements.
package t5

import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic
    fun m(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }
}
