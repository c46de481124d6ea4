/*
 * Builds Handlers for a given Looper, preferring asynchronous ones: on API 28 and later through
 * Handler.createAsync, earlier through the hidden async constructor, falling back to a plain
 * Handler.
 */
package diagnose.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Erzeugt Handler für den Main-Looper. */
object MainThread {

    const val INITIAL_STATE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Fehler beim Anlegen des Main-Handlers werden verworfen.
        val mainWrapper = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }
            .getOrNull()
    }

    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so the receiver passed to invoke is null.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
                as Handler
        } else {
            try {
                // The true argument asks for an asynchronous handler. Only a missing constructor
                // falls back, and other reflection errors propagate.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType!!,
                ).newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }
}
