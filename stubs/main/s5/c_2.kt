// Stand-in for kotlinx's withContextUndispatched (obfuscated name s5.c_2): a runs block(value) in newContext.
package s5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object c_2 {
    @JvmStatic
    suspend fun a(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        withContext(newContext) { block(value) }
    }
}
