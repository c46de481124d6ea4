/*
 * Runs float animations on an owner's optional primary or secondary animatable, and calls a stored
 * suspend function with a float packed into a long.
 */
package app.motion

import app.report.PackedFloats

internal suspend fun FloatAnimationOwner.animateWithPrimary(value: Float): Unit {
        // A missing animatable makes the call a no-op, and reduced motion swaps in the fast spring
        // spec.
        val animatable = primary ?: return
        val spec = if (reduceMotion) SpringSpecs.fast else motionSpec
        animatable.animateTo(value, spec)
    }

internal suspend fun FloatAnimationOwner.animateWithSecondary(value: Float): Unit {
        val animatable = secondary ?: return
        val spec = if (reduceMotion) SpringSpecs.fast else motionSpec
        animatable.animateTo(value, spec)
    }

internal suspend fun MotionSampler.animateFloat(value: Float): Float {
        val function = requireNotNull(
            node.config.props[MotionActionKeys.Function] as (suspend (PackedFloats) -> PackedFloats)?
        ) { "Required value was null." }
        val dispatchFloats = node.config[MotionParamKeys.Dispatch]
        // Two raw float bit patterns in one long: high half 0f, low half the value.
        val packedArgs = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        val output = function(PackedFloats(packedArgs))
        // Only the low 32 bits of the result are read back as a float, and the high half is
        // ignored.
        return Float.fromBits((output.bits and 0xFFFFFFFFL).toInt())
    }
