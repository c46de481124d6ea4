/*
 * A single FlowCollector whose emit behaviour depends on mode, with three untyped slots cast
 * differently for each mode. Mode 0 writes a boolean into the value field of first. Mode 1 drops
 * values until a predicate first fails, then forwards everything. Any other mode hands the value
 * and its slots to s5.c_2.a. The secondary constructor builds that last form from a downstream
 * collector and an emit context, so slot contents must always match the chosen mode or the casts
 * throw.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import m.x0_2
import r0.n1_2
import r0.u0_2

class FlowBranch(
    val first: Any,
    val second: Any,
    val third: Any,
    val mode: Int,
) : FlowCollector<Any?> {

    // Reicht jeden Wert im Kontext des Empfängers an den nachgelagerten Sammler weiter.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, t5.a_2.m(emitContext), emitRef(downstream), 2)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val input = first as n1_2
                val source = second as x0_2

                // A false input stores false without invoking the function held in third. A true
                // input stores that function's result for source.c() and source.d.value.
                input.value = if (value as Boolean) {
                    ((third as u0_2).value as (Any?, Any?) -> Boolean).invoke(source.c(), source.d.value)
                } else {
                    false
                }
            }

            1 -> {
                // Werte werden verworfen, bis das Prädikat einmal false liefert; danach alle weitergereicht.
                val gate = first as Ref.BooleanRef
                // The gate persists across emissions and never resets. With the predicate x < 3
                // and inputs 1, 2, 5, 1, only 5 and the final 1 are forwarded.
                if (gate.element) {
                    (second as FlowCollector<Any?>).emit(value)
                } else if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    gate.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                s5.c_2.a(
                    first as CoroutineContext,
                    value,
                    second,
                    third as suspend (Any?) -> Unit,
                )
            }
        }
    }

    private companion object {
        /**
         * Wraps downstream.emit as a suspend lambda so it fits the third slot in the default mode.
         */
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
