// Stand-in for Compose's context-menu press coroutine (app.obd.ui.PressCoroutine): tells the local press
// listener where the press went down.
package app.obd.ui

import gesture.PressCallback
import gesture.PressNode
import locals.PressListener

class PressCoroutine(
    private val node: PressNode,
    private val position: Long,
    private val listener: PressListener,
    private val callback: PressCallback,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        listener.onPress(position)
        return Unit
    }
}
