// Stand-in for the Compose material motion pieces app/motion/*.kt call (app.motion): Animatable, spring specs,
// elevation anchors, the float-animation owner, the semantics sampler and the interaction collector.
package app.motion

import app.interaction.InteractionEvent
import kotlinx.coroutines.flow.FlowCollector

/** A float value; equal compares two raw floats. */
class FloatValue(val value: Float) {
    companion object {
        fun equal(a: Float, b: Float): Boolean = a == b
    }
}

/** Animation spec: a spring with stiffness. */
class SpringSpec(val stiffness: Float)

object SpringSpecs {
    val fast = SpringSpec(10_000f)
}

/** Elevations of the pressed, hovered and focused states. */
class ElevationAnchors(val pressed: Float, val hovered: Float, val focused: Float)

/** Holds an animated float; the stand-in renderer draws no frames, so every animation lands on its target. */
class Animatable(initial: Float) {
    val state = kotlinx.coroutines.flow.MutableStateFlow(FloatValue(initial))

    suspend fun animateTo(value: Float, spec: Any?) {
        state.value = FloatValue(value)
    }

    suspend fun snapTo(value: FloatValue) {
        state.value = value
    }

    suspend fun animateSnap(target: Float, from: InteractionEvent?, to: InteractionEvent?) {
        state.value = FloatValue(target)
    }
}

/** Owner of up to two animatables and the spec they run with. */
open class FloatAnimationOwner(
    val primary: Animatable?,
    val secondary: Animatable?,
    val reduceMotion: Boolean,
    val motionSpec: Any?,
)

object MotionActionKeys {
    val Function = "Function"
}

object MotionParamKeys {
    val Dispatch = "Dispatch"
}

/** Semantics-like configuration: props by key. */
class MotionConfig {
    val props = HashMap<Any, Any?>()

    operator fun get(key: Any): Any? = props[key]
}

class MotionNode(val config: MotionConfig)

class MotionSampler(val node: MotionNode)

/** Adds each interaction to output once; index tells the two collecting call sites apart. */
class CollectAction(val output: MutableCollection<in InteractionEvent>, val index: Int) : FlowCollector<InteractionEvent> {
    override suspend fun emit(value: InteractionEvent) {
        if (!output.contains(value)) output.add(value)
    }
}
