// Stand-in for Compose's Interaction types and interaction sources (app.interaction): press, hover and focus
// events, the feed that reports them and the mutable source a text field is given.
package app.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface InteractionEvent

class PressEvent(val pressPosition: Long) : InteractionEvent

class HoverEvent : InteractionEvent

class FocusEvent : InteractionEvent

/** A source of interactions (InteractionSource). */
interface InteractionFeed {
    val scopeFlow: Flow<InteractionEvent>
}

/** A source that interactions are emitted into (MutableInteractionSource). */
class Modifier : InteractionFeed {
    override val scopeFlow = MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 16)
}
