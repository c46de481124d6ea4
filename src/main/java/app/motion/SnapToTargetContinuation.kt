/*
 * Moves an animatable to a target float, either by snapTo or by animateSnap from a previous
 * interaction to a new one. The previous interaction is found from elevation anchors or kept in a
 * slot between calls.
 */
package app.motion

import app.interaction.FocusEvent
import app.interaction.HoverEvent
import app.interaction.InteractionEvent
import app.interaction.PressEvent
import app.runtime.ValueSlot

internal suspend fun Animatable.snapToTargetWithAnchors(
        target: Float, reduceMotion: Boolean, anchors: ElevationAnchors, interaction: InteractionEvent?,
    ): Unit {
        if (FloatValue.equal(state.value.value, target)) return
        if (reduceMotion) {
            val direction = state.value.value
            // Pressed is checked first, so if two anchors share the current value the press wins,
            // and a value matching no anchor gives null.
            val currentAnchor = when {
                FloatValue.equal(direction, anchors.pressed) -> PressEvent(0L)
                FloatValue.equal(direction, anchors.hovered) -> HoverEvent()
                FloatValue.equal(direction, anchors.focused) -> FocusEvent()
                else -> null
            }
            animateSnap(target, currentAnchor, interaction)
        } else {
            snapTo(FloatValue(target))
        }
    }

internal suspend fun Animatable.snapToTargetWithSlot(
        target: Float, reduceMotion: Boolean, interaction: InteractionEvent?, anchorSlot: ValueSlot<InteractionEvent?>,
    ): Unit {
        if (FloatValue.equal(state.value.value, target)) return
        if (reduceMotion) {
            val direction = anchorSlot.value
            animateSnap(target, direction, interaction)
        } else {
            snapTo(FloatValue(target))
        }
        // This is skipped on the early return, so an unchanged target keeps the old interaction
        // for the next call.
        anchorSlot.value = interaction
    }
