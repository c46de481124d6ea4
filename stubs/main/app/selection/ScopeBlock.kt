// Stand-in for Compose's text field and selection press gestures (app.selection.ScopeBlock): one gesture body
// for awaitEachGesture. The text field form consumes a press and its release so parents do not also take
// them; the selection form tells its handler where the press went down.
package app.selection

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref
import app.obd.ui.SliderState
import kotlin.coroutines.Continuation
import textinput.TextValue

class ScopeBlock private constructor(
    private val handler: ActionHandler?,
) : Function2<AwaitPointerEventScope, Continuation<Any?>, Any?> {

    constructor(holder: Ref.ObjectRef<*>, value: TextValue?, scroll: SliderState?, completion: Any?) : this(null)

    constructor(handler: ActionHandler, completion: Any?) : this(handler)

    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        handler?.onPress(down.position.a_3)
        waitForUpOrCancellation()?.consume()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
