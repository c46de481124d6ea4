/*
 * Runs one of several actions chosen by kind over three untyped captured values, casting them to
 * the types that kind expects. The action can be called directly as a Kotlin function or through
 * a(), and both run the same code. Kind 0 writes a Fix built from a Finding into a state. Kind 1
 * registers a TCP adapter when the entered text contains ':'. The other kinds work on values they
 * receive from outside: they resume queued continuations, save and restore fields around a body,
 * build a key-to-index map or run a compare-and-set loop.
 */
package app.diagnose.ui

import obd.AdapterRegistry
import app.report2.Finding
import de.telromex.diagnose.MainActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Action over three captured values; [kind] selects what [invoke] runs.
 */
class CapturedThunk(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : () -> Any?, d5.a_2 {

    override fun a(): Any? = invoke()

    /**
     * The fourth argument is not kept. The instance always runs kind 3 with composer, changes and
     * composition as first, second and third.
     */
    constructor(composer: r0.p_2, changes: s0.a_2, composition: r0.f2_2, extra: r0.t0_2) :
        this(composer, changes, composition, 3)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val finding = first as Finding
                val key = second as String
                val state = third as r0.u0_2
                // The id is "finding:" followed by the rule. The text is the title in language
                // key, then " · ", then the facts joined by joinToString's default ", ". For
                // example, facts {a=1, b=2} give "a=1, b=2".
                state.value = Fix(
                    "finding:" + finding.rule,
                    finding.title.forLanguage(key) + " · " + finding.facts.entries.joinToString { "${it.key}=${it.value}" },
                    finding.severity, null, null, null, 0x38
                )
                Unit
            }
            1 -> {
                val activity = first as MainActivity
                @Suppress("UNCHECKED_CAST")
                val onAdded = second as () -> Any?
                val state = third as r0.u0_2
                // The adapter is added, and onAdded is called, only when the contains check on the
                // entered value and ':' passes. A value v gives id "tcp:v" and label "WLAN v".
                if ((state.value as String).contains(':')) {
                    AdapterRegistry.INSTANCE.addAdapter(activity, "tcp:" + (state.value as String), "WLAN " + (state.value as String))
                    onAdded()
                }
                Unit
            }
            2 -> {
                val node = first as q.i_2
                val holder = second as q.o2_2
                val target = third as q.d_2
                // Entries are taken from the end of requests.a, one per pass. The loop stops when
                // the vector is empty or an entry's bounds are non-null and E0 rejects them.
                val requests = node.v
                while (true) {
                    val vector = requests.a
                    var count = vector.f
                    if (count == 0) {
                        break
                    }
                    if (count == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // count now points at the last element, and the first test already guarantees
                    // that it is non-negative.
                    count--
                    val bounds = (vector.d[count] as q.g_2).a.invoke() as l1.c_2?
                    if (bounds != null && !q.i_2.E0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    // The entry at index f - 1 is passed through k, and its continuation b is
                    // resumed with Unit. Entries whose bounds are null or accepted by E0 are
                    // resumed this way.
                    val pending = requests.a
                    (pending.k(pending.f - 1) as q.g_2).b.resume(Unit)
                }
                // w is cleared only when the node's current bounds exist and E0 accepts them.
                if (node.w) {
                    val current = node.u.invoke() as l1.c_2?
                    if (current != null && q.i_2.E0(node, current, 0L, 0L, 3)) {
                        node.w = false
                    }
                }
                holder.e = q.i_2.D0(node, target, 0L)
                Unit
            }
            3 -> {
                val composer = first as r0.p_2
                val changes = second as s0.a_2
                val composition = third as r0.f2_2
                // The nested finally blocks put back changeList.b, composer.G, o, v and
                // changeList.e in reverse order. Each field gets its earlier value however the
                // body exits, and o and v stay null only while the body runs.
                val changeList = composer.M
                val previousChanges = changeList.b
                try {
                    changeList.b = changes
                    val savedComposition = composer.G
                    val savedInts = composer.o
                    val savedMap = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = composition
                        val savedFlag = changeList.e
                        try {
                            changeList.e = false
                            throw NullPointerException()
                        } finally {
                            changeList.e = savedFlag
                        }
                    } finally {
                        composer.G = savedComposition
                        composer.o = savedInts
                        composer.v = savedMap
                    }
                } finally {
                    changeList.b = previousChanges
                }
            }
            4 -> {
                val anchor = first as r0.a_2?
                val reader = second as r0.j2_2
                val sourceInfo = third as s0.k0_2
                if (anchor != null) {
                    // The reader is moved by the distance from its current position t to the
                    // anchor's position.
                    reader.a(reader.c(anchor) - reader.t)
                }
                val current = reader.t
                var key: Int? = null
                val path = a.a_2.j(reader, null, current, null)
                // The key comes from the last path entry's b. It stays null when the path is
                // empty.
                val lastEntry = path.lastOrNull() as e1.b_2?
                if (lastEntry != null) {
                    key = lastEntry.b
                }
                var tail = sourceInfo.d(key)
                // When a key exists, the first tail entry is rebuilt with that key and its own a,
                // and the rest of the tail is kept.
                if (key != null && !tail.isEmpty()) {
                    val head = tail.first() as e1.b_2
                    val rest = tail.drop(1)
                    tail = l1.e_2.I(e1.b_2(head.a, null, key)) + rest
                }
                val combined = path + tail
                e1.a_2(combined)
            }
            5 -> {
                val providerState = first as r0.c0_2
                val lazyState = second as v.r_2
                val itemScope = third as v.d_2
                val content = providerState.value as v.h_2
                val nearestRange = (lazyState.e.e as w.z_2).value as IntRange
                val keyIndexMap = d1.a0_2()
                val intervals = content.a
                val start = nearestRange.first
                if (start < 0) {
                    s.b_2.c("negative nearestRange.first")
                }
                // The range is clamped to the last valid index. For example, nearestRange 5..20
                // with intervals.a = 12 gives end 11, count 7, and slots 0..6 of c for indices
                // 5..11.
                val end = Math.min(nearestRange.last, intervals.a - 1)
                if (end < start) {
                    // An empty range leaves an empty key array with base 0.
                    keyIndexMap.b = j.q0_2.a
                    keyIndexMap.c = arrayOfNulls<Any>(0)
                    keyIndexMap.a = 0
                } else {
                    val count = end - start + 1
                    keyIndexMap.c = arrayOfNulls<Any>(count)
                    keyIndexMap.a = start
                    val indexMap = j.d0_2(count)
                    val vector = intervals.b as t0.b_2
                    if (start < 0 || start >= intervals.a) {
                        s.b_2.e("Index " + start + ", size " + intervals.a)
                    }
                    if (end < 0 || end >= intervals.a) {
                        s.b_2.e("Index " + end + ", size " + intervals.a)
                    }
                    if (end < start) {
                        s.b_2.a("toIndex (" + end + ") should be not smaller than fromIndex (" + start + ")")
                    }
                    // The walk starts at the interval that w.l_2.e returns for start. It moves to
                    // later intervals while their start is no greater than end.
                    var intervalIndex = w.l_2.e(start, vector)
                    var intervalStart = (vector.d[intervalIndex] as w.i_2).a
                    while (intervalStart <= end) {
                        val interval = vector.d[intervalIndex] as w.i_2
                        @Suppress("UNCHECKED_CAST")
                        val keyFactory = interval.b.e as ((Int) -> Any?)?
                        val offset = interval.a
                        // Only the part of the interval inside [start, end] is visited. For an
                        // interval at offset 10 with size 5 and end 11, index runs from 10 to 11,
                        // and keyFactory gets 0 and 1.
                        var index = Math.max(start, offset)
                        val last = Math.min(end, offset + interval.size - 1)
                        if (index <= last) {
                            while (true) {
                                // w.g_2(index) supplies the key when there is no factory or when
                                // the factory returns null.
                                val itemKey = keyFactory?.invoke(index - offset) ?: w.g_2(index)
                                indexMap.g(index, itemKey)
                                @Suppress("UNCHECKED_CAST")
                                (keyIndexMap.c as Array<Any?>)[index - keyIndexMap.a] = itemKey
                                if (index == last) {
                                    break
                                }
                                index++
                            }
                        }
                        intervalStart += interval.size
                        intervalIndex++
                    }
                    keyIndexMap.b = indexMap
                }
                v.j_2(lazyState, content, itemScope, keyIndexMap)
            }
            6 -> {
                val node = first as x.h_2
                val rect = x.h_2.D0(node, second as f2.g1_2, third as f2.h0_2)
                // The branch evaluates to null when D0 gives no rectangle. Otherwise it gives the
                // result of rect.i.
                if (rect != null) {
                    val container = node.r
                    if (c3.l_2.a(container.x, 0L)) {
                        s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed coordinates negates the offset
                    rect.i(container.G0(rect, container.x, 0L) xor 0x8000000080000000UL.toLong())
                } else {
                    null
                }
            }
            else -> {
                val snapshot = first as z0.b_2
                val owner = second as q2.p_2
                // snapshot.a() runs before the counter is touched.
                val expectedRef = third as Ref.IntRef
                snapshot.a()
                val counter: AtomicInteger = owner.c as z0.a_2
                val expected = expectedRef.element
                var current: Int
                // The value is re-read and retried until compareAndSet succeeds. The counter drops
                // by one only when bits 27 to 30 equal expected. For example, with expected 2, (2
                // shl 27) + 5 becomes (2 shl 27) + 4, and any other field value is written back
                // unchanged.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                Unit
            }
        }
    }
}
