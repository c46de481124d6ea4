/*
 * Runs one of several bodies behind the single three-argument entry point c, chosen by kind, with
 * first and second holding the values each body needs and cast there to the type that body
 * expects. Kinds 0 to 6 take the composer from p2. Kinds 0 and 1 build and return a value, while
 * kinds 2 to 6 either call further functions with the composer or call composer.R(), then return
 * q4.m_2.a. Most branches share one slot pattern: composer.L() is read, and when it equals
 * r0.l_2.a or a change check on a dependency returned true, a fresh object is built and handed to
 * composer.g0; otherwise the object read is cast and used. Any other kind value treats p1 to p3 as
 * a style and a character range and sets a typeface span on the Spannable in first.
 */
package app.obd.ui

import app.obd.ui.b0_2
import app.obd.ui.f0_2
import app.obd.ui.h1_2
import app.obd.ui.j2_2
import app.obd.ui.k1_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import de.telromex.diagnose.MainActivity
import org.json.JSONObject

/**
 * Composable lambda bodies grouped into one class; [kind] selects the body to run.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : d5.f_2 {

    /**
     * Parameters arrive as (second, first), the reverse of the field order, and kind is fixed at
     * 1, whose body casts second to d5.a_2 and first to d5.c_2 exactly as typed here.
     */
    constructor(second: d5.a_2, first: d5.c_2) : this(1, first, second)

    /**
     * p1 is read only by kind 4 and the fallback branch; p2 is the composer for kinds 0 to 6 and
     * the range start for the fallback; p3 is the flags Int for kinds 2 to 6 and the range end for
     * the fallback. Passing another type makes the matching cast throw.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p2 as r0.p_2
                // composer.W is given a fixed key here and matched by composer.p(false) just
                // before the result is returned; keep the two calls paired on every path, as the
                // branch does now.
                composer.W(-102778667)
                var scopeSlot = composer.L()
                // Only when the slot read equals r0.l_2.a is r0.q_2.l(composer) called and its
                // result stored; otherwise the slot's earlier object is cast and used as the
                // scope.
                if (scopeSlot === r0.l_2.a) {
                    scopeSlot = r0.q_2.l(composer)
                    composer.g0(scopeSlot)
                }
                val coroutineScope = scopeSlot as o5.t_2
                var stateSlot = composer.L()
                if (stateSlot === r0.l_2.a) {
                    stateSlot = r0.q_2.t(null)
                    composer.g0(stateSlot)
                }
                val mutableState = stateSlot as r0.u0_2
                // first is passed through r0.q_2.x on every run, and it is this result, not first
                // itself, that the handler slot checks and captures.
                val currentHandler = r0.q_2.x(first as d5.c_2, composer)
                val interactionChanged = composer.f(second as r.j_2)
                var effectSlot = composer.L()
                // The f0_2 object captures mutableState and second, so it is replaced whenever the
                // change check on second returns true, as well as on the empty slot.
                if (interactionChanged || effectSlot === r0.l_2.a) {
                    effectSlot = f0_2(1, mutableState, second as r.j_2)
                    composer.g0(effectSlot)
                }
                r0.q_2.c(second as r.j_2, effectSlot as d5.c_2, composer)
                // Kotlin's or on Boolean does not short-circuit, so all three checks, on the
                // scope, on second and on currentHandler, run on every pass even when an earlier
                // one is already true; switching to || would skip the later calls.
                val handlerChanged = composer.h(coroutineScope) or composer.f(second as r.j_2) or composer.f(currentHandler)
                var handlerSlot = composer.L()
                if (handlerChanged || handlerSlot === r0.l_2.a) {
                    handlerSlot = j2_2(coroutineScope, mutableState, second as r.j_2, currentHandler)
                    composer.g0(handlerSlot)
                }
                // The j2_2 handler passed here holds the scope, the state, second and the current
                // handler, so changes to any of those reach this call only through the rebuild
                // above.
                val result = z1.e0_2.a(f1.m_2.a, second as r.j_2, handlerSlot as PointerInputEventHandler)
                composer.p(false)
                result
            }

            1 -> {
                val composer = p2 as r0.p_2
                // Same W and p(false) pairing as kind 0, with its own fixed key.
                composer.W(759876635)
                var stateSlot = composer.L()
                if (stateSlot === r0.l_2.a) {
                    stateSlot = r0.q_2.n(second as d5.a_2)
                    composer.g0(stateSlot)
                }
                val state = stateSlot as r0.t2_2
                var animationSlot = composer.L()
                if (animationSlot === r0.l_2.a) {
                    // The m.c_2 object takes its start from the state's value read once at this
                    // point; since only r0.l_2.a triggers this block, later changes of that value
                    // do not rebuild it, and the effect below is where state and this object are
                    // combined.
                    animationSlot = m.c_2(
                        l1.b_2((state.getValue() as l1.b_2).a_3),
                        l0.l0_2.b,
                        l1.b_2(l0.l0_2.c),
                        8
                    )
                    composer.g0(animationSlot)
                }
                val resolved = animationSlot as m.c_2
                val resolvedChanged = composer.h(resolved)
                var effectSlot = composer.L()
                // The g0.j_2 effect captures state and resolved and is rebuilt when the change
                // check on resolved returns true; it then goes to r0.q_2.d together with q4.m_2.a.
                if (resolvedChanged || effectSlot === r0.l_2.a) {
                    effectSlot = g0.j_2(
                        state,
                        resolved,
                        null,
                        3
                    )
                    composer.g0(effectSlot)
                }
                r0.q_2.d(effectSlot as d5.e_2, q4.m_2.a, composer)
                val animatedValue = resolved.c
                // resolved.c is read on each run and checked; the l0.i0_2 provider built from it
                // is replaced only when that check returns true, and it is the provider, not the
                // raw value, that first receives.
                val valueChanged = composer.f(animatedValue)
                var providerSlot = composer.L()
                if (valueChanged || providerSlot === r0.l_2.a) {
                    providerSlot = l0.i0_2(animatedValue, 0)
                    composer.g0(providerSlot)
                }
                // If first.g returns something other than an f1.p_2, this cast throws before
                // p(false) is reached.
                val result = (first as d5.c_2).g(providerSlot as d5.a_2) as f1.p_2
                composer.p(false)
                result
            }

            2 -> {
                val composer = p2 as r0.p_2
                val flags = p3 as Int
                // composer.O gets the lowest bit of flags and whether bits 0 and 4 differ from bit
                // 4 alone: flags 16 gives 16 and 0x11 = 16, so false, while flags 17 gives 17, not
                // 16, so true. When O returns false the else branch only calls composer.R().
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    var contentSlot = composer.L()
                    if (contentSlot === r0.l_2.a) {
                        contentSlot = p.d_2()
                        composer.g0(contentSlot)
                    }
                    val compositionLocalContent = contentSlot as p.d_2
                    // When the slot returns an existing holder, entries from an earlier run would
                    // still sit in its list a, so it is cleared before first.g fills it again.
                    compositionLocalContent.a.clear()
                    (first as d5.c_2).g(compositionLocalContent)
                    // Called after first.g so the holder already carries this run's entries.
                    compositionLocalContent.a(second as p.c_2, composer, 0)
                } else {
                    composer.R()
                }
                q4.m_2.a
            }

            3 -> {
                val composer = p2 as r0.p_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val activity = first as MainActivity
                    // The PickerSetup handler captures both activity and second but is rebuilt
                    // only when the change check on activity returns true.
                    val activityChanged = composer.h(activity)
                    var clickSlot = composer.L()
                    if (activityChanged || clickSlot === r0.l_2.a) {
                        clickSlot = app.diagnose.ui.PickerSetup(activity, second as r0.u0_2, 0)
                        composer.g0(clickSlot)
                    }
                    val onClick = clickSlot as d5.a_2
                    // enabled is false while second holds true; a null value makes the Boolean
                    // cast throw, so second must hold a Boolean here.
                    val enabled = !((second as r0.u0_2).getValue() as Boolean)
                    o0.l_2.d(
                        onClick,
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        z0.j_2.c(-1129524619, app.diagnose.ui.ActionButtonContent(second as r0.u0_2, 3), composer),
                        composer,
                        805306368,
                        506
                    )
                } else {
                    composer.R()
                }
                q4.m_2.a
            }

            4 -> {
                var flags = p3 as Int
                val scope = p1 as t.g1_2
                val composer = p2 as r0.p_2
                // If neither bit 1 nor bit 2 of flags is set, one is added from the change check
                // on scope, 4 when it returns true and 2 otherwise; for example flags 0 becomes 4
                // or 2, while flags 6 is left as it is.
                if ((flags and 6) == 0) flags = flags or
                        if (composer.f(scope)) 4 else 2
                // Same gate as the other kinds, but with mask 0x13 against 18: flags 18 leads to
                // composer.R(), while flags 20 gives 20 and 0x13 = 16, not 18, so the items are
                // emitted.
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    // Icons are built once and cached in their static holders.
                    if (l1.e_2.a == null) {
                        val builder2 = s1.e_2("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        // Some statements below add to fillPathNodes directly, between the path
                        // calls; this list is what s1.e_2.a receives, so moving a direct add
                        // changes where its entry falls in the list.
                        val path = h1_2(29)
                        @Suppress("UNCHECKED_CAST")
                        val fillPathNodes = path.e as ArrayList<Any?>
                        path.x(22.7f, 19.0f)
                        path.w(-9.1f, -9.1f)
                        path.q(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f)
                        path.q(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f)
                        path.v(9.0f, 6.0f)
                        path.v(6.0f, 9.0f)
                        path.v(1.6f, 4.7f)
                        fillPathNodes.add(s1.k_2(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f))
                        path.q(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f)
                        path.w(9.1f, 9.1f)
                        path.q(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f)
                        path.w(2.3f, -2.3f)
                        path.q(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f)
                        path.o()
                        s1.e_2.a(
                            builder2,
                            fillPathNodes,
                            m1.l0_2(m1.s_2.b)
                        )
                        // The icon is built and stored only while the holder is null; the line
                        // below reads l1.e_2.a in both cases.
                        l1.e_2.a = builder2.b()
                    }
                    val icon = l1.e_2.a
                    val label = app.diagnose.ui.DiagnoseScreensKt.localized(
                        "Workshop",
                        "Werkstatt",
                        "\u0627\u0644\u0648\u0631\u0634\u0629"
                    )
                    // The third part of the Triple is the item index that is compared with
                    // first.h() in the loop; the three items use 0, 1 and 2.
                    val navItem = Triple(
                        icon,
                        label,
                        0
                    )
                    if (l1.g_2.d == null) {
                        val builder3 = s1.e_2("Filled.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val path2 = h1_2(29)
                        @Suppress("UNCHECKED_CAST")
                        val fillPathNodes3 = path2.e as ArrayList<Any?>
                        path2.x(18.92f, 6.01f)
                        fillPathNodes3.add(s1.k_2(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f))
                        path2.t(-11.0f)
                        path2.q(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f)
                        path2.v(3.0f, 12.0f)
                        fillPathNodes3.add(s1.z_2(8.0f))
                        path2.q(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path2.t(1.0f)
                        path2.q(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        fillPathNodes3.add(s1.z_2(-1.0f))
                        path2.t(12.0f)
                        fillPathNodes3.add(s1.z_2(1.0f))
                        path2.q(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path2.t(1.0f)
                        path2.q(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        fillPathNodes3.add(s1.z_2(-8.0f))
                        path2.w(-2.08f, -5.99f)
                        path2.o()
                        path2.x(6.5f, 16.0f)
                        path2.q(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        fillPathNodes3.add(s1.p_2(5.67f, 13.0f, 6.5f, 13.0f))
                        path2.z(1.5f, 0.67f, 1.5f, 1.5f)
                        fillPathNodes3.add(s1.p_2(7.33f, 16.0f, 6.5f, 16.0f))
                        path2.o()
                        path2.x(17.5f, 16.0f)
                        path2.q(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        path2.z(0.67f, -1.5f, 1.5f, -1.5f)
                        path2.z(1.5f, 0.67f, 1.5f, 1.5f)
                        path2.z(-0.67f, 1.5f, -1.5f, 1.5f)
                        path2.o()
                        path2.x(5.0f, 11.0f)
                        path2.w(1.5f, -4.5f)
                        path2.t(11.0f)
                        path2.v(19.0f, 11.0f)
                        path2.v(5.0f, 11.0f)
                        path2.o()
                        s1.e_2.a(
                            builder3,
                            fillPathNodes3,
                            m1.l0_2(m1.s_2.b)
                        )
                        l1.g_2.d = builder3.b()
                    }
                    val icon2 = l1.g_2.d
                    val label2 = app.diagnose.ui.DiagnoseScreensKt.localized(
                        "Vehicles",
                        "Fahrzeuge",
                        "\u0627\u0644\u0633\u064a\u0627\u0631\u0627\u062a"
                    )
                    val navItem2 = Triple(
                        icon2,
                        label2,
                        1
                    )
                    if (l1.e_2.b == null) {
                        val builder4 = s1.e_2("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val path3 = h1_2(29)
                        path3.x(6.0f, 10.0f)
                        path3.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path3.z(0.9f, 2.0f, 2.0f, 2.0f)
                        path3.z(2.0f, -0.9f, 2.0f, -2.0f)
                        path3.z(-0.9f, -2.0f, -2.0f, -2.0f)
                        path3.o()
                        path3.x(18.0f, 10.0f)
                        path3.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path3.z(0.9f, 2.0f, 2.0f, 2.0f)
                        path3.z(2.0f, -0.9f, 2.0f, -2.0f)
                        path3.z(-0.9f, -2.0f, -2.0f, -2.0f)
                        path3.o()
                        path3.x(12.0f, 10.0f)
                        path3.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path3.z(0.9f, 2.0f, 2.0f, 2.0f)
                        path3.z(2.0f, -0.9f, 2.0f, -2.0f)
                        path3.z(-0.9f, -2.0f, -2.0f, -2.0f)
                        path3.o()
                        // Here path3.e is passed straight to s1.e_2.a, since this icon adds no
                        // node outside the path calls.
                        s1.e_2.a(
                            builder4,
                            path3.e as ArrayList<*>,
                            m1.l0_2(m1.s_2.b)
                        )
                        l1.e_2.b = builder4.b()
                    }
                    val icon3 = l1.e_2.b
                    val item3 = Triple(
                        icon3,
                        app.diagnose.ui.DiagnoseScreensKt.localized(
                            "More",
                            "Mehr",
                            "\u0627\u0644\u0645\u0632\u064A\u062F"
                        ),
                        2
                    )
                    // o0.w1_2.b is called once per item, in the list order of indices 0, 1 and 2.
                    @Suppress("UNCHECKED_CAST")
                    for (entry in listOf(navItem, navItem2, item3) as List<Triple<*, *, *>>) {
                        val itemIcon = entry.first as s1.f_2
                        val itemLabel = entry.second as String
                        // entry.third must be a Number. The item's index is its integer part.
                        val itemIndex = (entry.third as Number).toInt()
                        // An item is selected only when first.h() equals its index and second
                        // holds null; any non-null String in second leaves all three items
                        // unselected.
                        val selected = (first as r0.c1_2).h() == itemIndex && (second as r0.u0_2).getValue() as String? == null
                        val indexChanged = composer.d(itemIndex)
                        var clickSlot = composer.L()
                        // NavItemClick captures the index and both states but is rebuilt only when
                        // the change check on itemIndex returns true.
                        if (indexChanged || clickSlot === r0.l_2.a) {
                            clickSlot = NavItemClick(itemIndex, first as r0.c1_2, second as r0.u0_2)
                            composer.g0(clickSlot)
                        }
                        // The last argument keeps bits 1 to 3 of flags (flags and 14) and ORs in
                        // 0x180C00, since the infix and and or group left to right; for example,
                        // flags 4 gives 0x180C04.
                        o0.w1_2.b(
                            scope,
                            selected,
                            clickSlot as d5.a_2,
                            z0.j_2.c(-1852211960, b0_2(10, itemIcon), composer),
                            null,
                            false,
                            z0.j_2.c(-1101908123, NavItemLabel(itemLabel, 1), composer),
                            false,
                            null,
                            composer,
                            flags and 14 or 0x180C00
                        )
                    }
                } else {
                    composer.R()
                }
                q4.m_2.a
            }

            5 -> {
                val composer = p2 as r0.p_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // UiActionTask(12, ...) captures first and second but is rebuilt only when the
                    // change check on first returns true.
                    val jsonChanged = composer.h(first)
                    var clickSlot = composer.L()
                    if (jsonChanged || clickSlot === r0.l_2.a) {
                        clickSlot = UiActionTask(12, first as JSONObject, second as r0.u0_2)
                        composer.g0(clickSlot)
                    }
                    val onClick = clickSlot as d5.a_2
                    val content = app.diagnose.ui.DiagnoseScreensKt.lambdaReportRepairLabel
                    o0.l_2.e(
                        onClick,
                        t.b_2.s(f1.m_2.a, 8f, 0.0f, 2),
                        false,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        805306416,
                        508
                    )
                } else {
                    composer.R()
                }
                q4.m_2.a
            }

            6 -> {
                val composer = p2 as r0.p_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Both arguments are cast from first and second here; a null or other type in
                    // second makes the String cast throw.
                    app.diagnose.ui.DiagnoseScreensKt.HeadlineText(
                        first as JSONObject,
                        second as String,
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
                q4.m_2.a
            }

            else -> {
                // Reached for every kind outside 0 to 6; here p1 is a style, and p2 and p3 are the
                // start and end of the span.
                val style = p1 as q2.g0_2
                val start = p2 as Int
                val end = p3 as Int
                // Missing style parts fall back, weight to u2.u_2.h, style to 0 and synthesis to
                // 65535, so the lookup below gets non-null values for these three.
                val fontWeight = style.c ?: u2.u_2.h
                val fontStyle = style.d?.a ?: 0
                val fontSynthesis = style.e?.a ?: 65535
                val resolver = (second as v.g_2).e as y2.c_2
                val resolved = (resolver.e as u2.l_2).b(style.f, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not a u2.e0_2 is wrapped in a k1_2 together with the current
                // resolver.j, and that holder becomes the new resolver.j, so each such call chains
                // onto the one before; the typeface is then taken from the holder's c.
                if (resolved !is u2.e0_2) {
                    val previous = resolver.j
                    val holder = k1_2(resolved, previous)
                    resolver.j = holder
                    typeface = holder.c as Typeface
                } else {
                    // A u2.e0_2 result carries the typeface in d directly, and resolver.j is left
                    // unchanged.
                    typeface = resolved.d as Typeface
                }
                (first as Spannable).setSpan(t2.b_2(1, typeface), start, end, 33)
                // Returns q4.m_2.a, as kinds 2 to 6 do.
                q4.m_2.a
            }
        }
    }
}
