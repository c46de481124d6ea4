/*
 * Runs one of twenty-nine numbered callback bodies, or a fallback body, chosen by kind, against
 * the captured target and the argument passed to g. Each branch casts target and p to the types it
 * expects, so pairing a kind with the wrong target fails with a ClassCastException only when g
 * runs. The bodies include clamped scrolling with a carried fraction, drawing a drawable at the
 * scope's size, copying a LiveReading with new codes, error or MIL fields, and building a border
 * draw result from an outline. Other bodies handle a recomposer shutdown under a lock and
 * self-safe collection and map entry strings. The secondary constructor fixes kind 7, so a second
 * DispatchLambda can act as the visitor that branch forwards nodes to.
 */
package app.obd.ui

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException

/**
 * Single-argument callback shared by many call sites: [kind] selects the body that runs
 * and [target] is the value that body captured.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : d5.c_2 {

    /**
     * Always builds a kind-7 callback; only the wrapped DispatchLambda is kept as target, and
     * branch 7 of g forwards each accepted node's r value to it.
     */
    constructor(target: DispatchLambda, node: a0.d2_2) : this(7, target)

    /**
     * Side-effect branches return q4.m_2.a, while the others return a computed value such as a
     * consumed amount, a Boolean, a copied LiveReading or a String. The caller's expected result
     * therefore depends on the kind it built.
     */
    override fun g(p: Any?): Any? =
        when (kind) {
            0 -> {
                // Passes l0.h0_2.c and a freshly built l0.g0_2 to p.a. The l0.g0_2 is made from
                // Cursor, the state's a() value, Middle and true.
                val state = target as l0.n_2
                (p as n2.y_2).a(
                    l0.h0_2.c,
                    l0.g0_2(a0.z0_2.Cursor, state.a(), l0.f0_2.Middle, true)
                )
                q4.m_2.a
            }
            1 -> {
                val range = target as SliderState
                var delta = p as Float
                val current = range.offset
                // The returned delta is the amount actually applied, not the one asked for. For
                // example, with current 90, max 100 and delta 25, proposed is 115, so delta
                // becomes 10, current becomes 100 and 10 is returned. With current 5 and delta -8,
                // delta becomes -5.
                val proposed = current.h() + delta
                val max = range.shift
                // Keep the current value between 0 and the maximum
                if (proposed > max.h()) {
                    delta = max.h() - current.h()
                } else if (proposed < 0.0f) {
                    delta = -current.h()
                }
                current.i(current.h() + delta)
                delta
            }
            2 -> {
                // When the captured object has no filter in f, every argument is accepted and true
                // is returned. Otherwise the result of filter.b(p) is returned.
                val filter = (target as c1.f_2).f
                if (filter != null) filter.b(p) else true
            }
            3 -> {
                val owner = target as d1.z_2
                // All reads and writes of owner.i's entry happen while holding owner.g. Both
                // owner.i and entry.b must be non-null here, or the !! throws inside the lock.
                synchronized(owner.g) {
                    val entry = owner.i!!
                    val key = entry.b!!
                    val index = entry.d
                    var values = entry.c
                    // The values object is created once, stored on the entry and registered in
                    // entry.f under key. Later calls find entry.c set and reuse the same object.
                    if (values == null) {
                        values = j.d0_2()
                        entry.c = values
                        entry.f.m(key, values)
                    }
                    entry.b(p, index, key, values)
                }
                q4.m_2.a
            }
            4 -> {
                val drawable = target as Drawable
                val scope = p as o1.d_2
                val canvas = scope.B().d()
                // scope.d() packs two float bit patterns: width in the high 32 bits and height in
                // the low 32 bits. For a 120.7 by 48.2 size, the bounds become 0, 0, 120, 48,
                // because toInt truncates.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(m1.c_2.a(canvas))
                q4.m_2.a
            }
            5 -> {
                val node = target as g0.c_2
                val item = p as c0.a_2
                // Passes the item, together with the value f2.l_2.h computes from this node and
                // g2.n0_2.b, to node.t.e.
                node.t.e(item, f2.l_2.h(node, g2.n0_2.b))
                q4.m_2.a
            }
            6 -> {
                val item = target as c0.a_2
                (p as d5.c_2).g(item)
                q4.m_2.a
            }
            7 -> {
                val visitor = target as DispatchLambda
                val node = p as f2.d2_2
                // Any other node type attached under this key is rejected with an exception
                // instead of being skipped. When accepted, the node's r is handed to the wrapped
                // visitor and true is returned.
                if (node !is g0.a_2) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to " +
                            "instances of TextContextMenuDataNode."
                    )
                }
                visitor.g(node.r)
                true
            }
            8 -> {
                val source = target as h0.c_2
                // Builds nothing but a new a0.o0_2 tagged 5 around the source; branch 14 does the
                // same with tag 6.
                a0.o0_2(5, source)
            }
            9 -> {
                (target as j0.u_2).a(p as v2.g_2)
                q4.m_2.a
            }
            10 -> {
                val manager = target as l0.o0_2
                val change = p as z1.v_2
                val position = change.c
                val selection = manager.d as l0.a1_2
                var handled = false
                // Acts only when selection.k() is true, the text held in selection.n() is not
                // empty, and a layout with a non-null d() exists.
                if (selection.k() && selection.n().a.e.length != 0) {
                    val layout = selection.d
                    if (layout != null && layout.d() != null) {
                        manager.c(selection.n(), position, false, l0.x_2.d)
                        handled = true
                    }
                }
                // change.a() is called only after manager.c has run, so a change the manager
                // ignored stays untouched.
                if (handled) {
                    change.a()
                }
                q4.m_2.a
            }
            11 -> {
                val placeables = target as ArrayList<*>
                val scope = p as d2.f1_2
                val size = placeables.size
                // Places every placeable at offset 0, 0 in list order; an empty list places
                // nothing.
                for (index in 0 until size) {
                    d2.f1_2.g(scope, placeables[index] as d2.g1_2, 0, 0)
                }
                q4.m_2.a
            }
            12 -> {
                val source = target as a0.i_2
                // Returns whatever source.a() returns, without touching p.
                source.a()
            }
            13 -> {
                val sink = target as ScreenContentLambda
                val converter = m.d_2.j
                val animation = p as m.i_2
                // Sends the current value of animation.e together with animation.f converted by
                // m.d_2.j's b.g to sink.e.
                sink.e(animation.e.value, converter.b.g(animation.f))
                q4.m_2.a
            }
            14 -> {
                val source = target as m.x0_2
                a0.o0_2(6, source)
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val codes = target as HashMap<String, *>
                val state = p as obd.LiveReading
                // A missing key or null list becomes the empty list, so the three code lists
                // handed to copy are never null.
                val empty = emptyList<Any?>()
                val confirmed = codes["confirmed"] as List<*>?
                val pending = codes["pending"] as List<*>?
                val permanent = codes["permanent"] as List<*>?
                obd.LiveReading.copy(
                    state, null, null, null, null, null, 0, null, null,
                    confirmed ?: empty,
                    pending ?: empty,
                    permanent ?: empty,
                    false, 0L, 0, 0L, 0.0, 0, 0L, 1041407
                )
            }
            16 -> {
                val error = target as Exception
                val state = p as obd.LiveReading
                // Uses the message, or the exception's simple class name when the message is null,
                // cut to 80 characters. For example, an IOException with no message yields
                // "IOException". The status passed is "error".
                val message = error.message
                obd.LiveReading.copy(
                    state, "error",
                    (message ?: error.javaClass.simpleName).take(80),
                    null, null, null, 0, null, null, null, null, null,
                    false, 0L, 0, 0L, 0.0, 0, 0L, 1048563
                )
            }
            17 -> {
                // With no readiness data, the reading keeps its own mil value; otherwise the mil
                // from options replaces it.
                val options = target as obd.Readiness?
                val state = p as obd.LiveReading
                obd.LiveReading.copy(
                    state, null, null, null, null, null, 0, null, null, null, null, null,
                    if (options != null) options.mil else state.mil,
                    0L, 0, 0L, 0.0, 0, 0L, 1040383
                )
            }
            18 -> {
                val border = target as o.q_2
                val cache = p as j1.c_2
                val width = border.u
                val result: a0.h1_2
                // Builds a border draw result only when the scaled width c() * u is not negative
                // and l1.f_2.b of the size is positive. Otherwise the result comes from n4.n_2(4).
                if (cache.c() * width >= 0.0f && l1.f_2.b(cache.d.d()) > 0.0f) {
                    // When c3.f_2.b(border.u, 0f) holds, the stroke is 1. Otherwise it is the
                    // ceiling of c() * u; for example, c() 2.5 and u 1.5 give ceil(3.75) = 4.
                    val strokeWidthPx = if (c3.f_2.b(border.u, 0.0f)) {
                        1.0f
                    } else {
                        val currentWidth = border.u
                        Math.ceil((cache.c() * currentWidth).toDouble()).toFloat()
                    }
                    val minDimension = l1.f_2.b(cache.d.d())
                    val two = 2f
                    // The stroke is capped at the ceiling of half of minDimension. For example,
                    // minDimension 6 with a requested stroke of 4 gives min(4, 3) = 3, and
                    // halfStroke becomes 1.5.
                    val strokeWidth = Math.min(strokeWidthPx, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfStroke = strokeWidth / two
                    // Both halves of the packed offset hold half the stroke width
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The inset size is the full size minus one stroke width on each axis, packed
                    // with width high and height low. For example, 100 by 40 with stroke 3 becomes
                    // 97 by 37, drawn at offset 1.5, 1.5.
                    val insetWidth = Float.fromBits((cache.d.d() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cache.d.d() and 0xffffffffL).toInt()) - strokeWidth
                    val widthBits = insetWidth.toRawBits().toLong()
                    val borderSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    val doubledStroke = strokeWidth * two
                    // The stroke covers the whole area when it is wider than the shortest side
                    val fillArea = doubledStroke > l1.f_2.b(cache.d.d())
                    // The outline comes from border.w for the current size, layout direction and
                    // cache. Exactly three outline classes are handled, and any other class throws
                    // NoWhenBranchMatchedException.
                    val outline = border.w.a(cache.d.d(), cache.d.layoutDirection, cache)
                    if (outline is m1.d0_2) {
                        val brush = border.v
                        val path = outline.f
                        // When the stroke would cover the area, the outline path is handed to
                        // a0.f0_2 tag 10 as is, and no bitmap is built.
                        if (fillArea) {
                            result = cache.a(a0.f0_2(10, outline, brush))
                        } else {
                            val bitmapConfig: Int
                            val colorFilter: m1.l_2?
                            if (brush != null) {
                                val tint = m1.s_2.b(brush.a, 1.0f)
                                colorFilter = m1.l_2(5, tint)
                                bitmapConfig = 1
                            } else {
                                colorFilter = null
                                bitmapConfig = 0
                            }
                            val bounds = path.c()
                            val top = bounds.b
                            val left = bounds.a_3
                            // border.t and its path d are created on first use and kept across
                            // calls. maskPath.e() runs before each reuse, so earlier contents are
                            // dropped.
                            if (border.t == null) {
                                border.t = o.n_2()
                            }
                            val borderCache = border.t!!
                            var maskPath = borderCache.d
                            if (maskPath == null) {
                                maskPath = m1.k_2.a()
                                borderCache.d = maskPath
                            }
                            maskPath.e()
                            val rectLeft = bounds.a_3
                            val rectBottom = bounds.d
                            val rectRight = bounds.c
                            val rectTop = bounds.b
                            // The NaN check reports through m1.k_2.b before the bounds are copied
                            // into the RectF.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                m1.k_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (maskPath.b == null) {
                                maskPath.b = RectF()
                            }
                            val rectF = maskPath.b!!
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath = maskPath.a
                            val addedRect = maskPath.b!!
                            // The rectangle of the path bounds is added counterclockwise, then
                            // combined with the outline path through maskPath.d with op 0.
                            androidPath.addRect(addedRect, Path.Direction.CCW)
                            maskPath.d(maskPath, path, 0)
                            val bitmapRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                            // pathSize packs the ceiling of the bounds' width and height as
                            // integers, width high and height low. For example, left 2.3 and right
                            // 50.1 give ceil(47.8) = 48.
                            val sizeWidth = Math.ceil((bounds.c - left).toDouble()).toFloat().toInt()
                            val pathSize = (Math.ceil((bounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                (sizeWidth.toLong() shl 32)
                            val cacheRef = border.t!!
                            var imageBitmap = cacheRef.a
                            var canvas = cacheRef.b
                            val currentConfig = if (imageBitmap != null) m1.a0_2(imageBitmap.a()) else null
                            val configCompatible: Int
                            // configCompatible is 1 when the cached bitmap's config value is 0 or
                            // equals bitmapConfig. It is 0 when the configs differ or no bitmap is
                            // cached.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val currentConfig2 = if (imageBitmap != null) m1.a0_2(imageBitmap.a()) else null
                                configCompatible = if (currentConfig2 == null || bitmapConfig != currentConfig2.a) 0 else 1
                            } else {
                                configCompatible = 1
                            }
                            // Reuse the cached bitmap only if it is large enough and has a fitting config
                            if (imageBitmap == null || canvas == null ||
                                (pathSize shr 32).toInt() > imageBitmap.a.width ||
                                (pathSize and 0xffffffffL).toInt() > imageBitmap.a.height ||
                                configCompatible == 0
                            ) {
                                // A new bitmap has exactly pathSize. A cached one that is larger
                                // and compatible is kept, so the bitmap can be bigger than the
                                // area drawn.
                                imageBitmap = m1.y_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), bitmapConfig)
                                cacheRef.a = imageBitmap
                                canvas = m1.y_2.a(imageBitmap)
                                cacheRef.b = canvas
                            }
                            val bitmap = imageBitmap!!
                            val bitmapCanvas = canvas!!
                            var drawScope = cacheRef.c
                            if (drawScope == null) {
                                drawScope = o1.b_2()
                                cacheRef.c = drawScope
                            }
                            val drawContext = drawScope.e
                            val drawParams = drawScope.d
                            val canvasSize = g5.a_2.Z(pathSize)
                            val layoutDirection = cache.d.layoutDirection
                            val scope: o1.d_2 = drawScope
                            // The shared draw params are saved and pointed at the bitmap canvas
                            // and its size for drawing. They are restored after bitmapCanvas.l(),
                            // so the draw scope is left as it was found.
                            val prevDensity = drawParams.a
                            val prevLayoutDirection = drawParams.b
                            val prevCanvas = drawParams.c
                            val prevSize = drawParams.d
                            drawParams.a = cache
                            drawParams.b = layoutDirection
                            drawParams.c = bitmapCanvas
                            drawParams.d = canvasSize
                            // Paired with bitmapCanvas.l() after drawing. The call to G with
                            // m1.s_2.b then covers the whole canvas size before the outline is
                            // drawn.
                            bitmapCanvas.o()
                            o1.d_2.G(scope, m1.s_2.b, canvasSize, 58)
                            // Shifts drawing by minus left and minus top, so the bounds' corner
                            // lands at the bitmap's origin. The outer finally undoes the shift
                            // even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.a as a0.h1_2).D(translateX, translateY)
                            try {
                                o1.d_2.A(scope, outline.f, brush, 0.0f, o1.h_2(doubledStroke, 0.0f, 0, 0, 30), 52)
                                val scopeWidth = Float.fromBits((scope.d() shr 32).toInt())
                                val one = 1f
                                // The mask is drawn scaled slightly larger around the scope's
                                // pivot. Each factor is (size + 1) / size, so a width of 48 gives
                                // 49 / 48, about 1.021.
                                val scaleX = (scopeWidth + one) / Float.fromBits((scope.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.d() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((scope.d() and 0xffffffffL).toInt())
                                val pivot = scope.Q()
                                // The draw context's size is saved, and d().o() is paired with
                                // d().l(). Both the size and that pairing are restored in finally
                                // before the translation is undone.
                                val savedSize = drawContext.h()
                                drawContext.d().o()
                                try {
                                    (drawContext.a as a0.h1_2).B(scaleX, scaleY, pivot)
                                    o1.d_2.A(scope, maskPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.d().l()
                                    drawContext.s(savedSize)
                                }
                            } finally {
                                (drawContext.a as a0.h1_2).D(-translateX, -translateY)
                            }
                            bitmapCanvas.l()
                            drawParams.a = prevDensity
                            drawParams.b = prevLayoutDirection
                            drawParams.c = prevCanvas
                            drawParams.d = prevSize
                            // The finished bitmap is handed to n4.o_2 through an ObjectRef, along
                            // with the bounds, pathSize and the color filter.
                            bitmap.a.prepareToDraw()
                            bitmapRef.element = bitmap
                            result = cache.a(n4.o_2(bounds, bitmapRef, pathSize, colorFilter))
                        }
                    } else if (outline is m1.f0_2) {
                        val brush = border.v
                        val roundRect = outline.f
                        // When l1.e_2.F accepts the rounded rectangle, o.p_2 draws it from the
                        // corner radius, half stroke, inset offset and size. No path is built in
                        // that case.
                        if (l1.e_2.F(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = o1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                            result = cache.a(
                                o.p_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                            )
                        } else {
                            if (border.t == null) {
                                border.t = o.n_2()
                            }
                            val borderCache = border.t!!
                            var borderPath = borderCache.d
                            if (borderPath == null) {
                                borderPath = m1.k_2.a()
                                borderCache.d = borderPath
                            }
                            borderPath.e()
                            m1.i_2.b(borderPath, roundRect)
                            // When not filling, an inner rounded rectangle is inset by
                            // strokeWidth, with each corner radius adjusted by o.l_2.l, and
                            // combined into borderPath with op 0.
                            if (!fillArea) {
                                val innerPath = m1.k_2.a()
                                // The inner rectangle runs from strokeWidth to the outer b() or
                                // a() minus strokeWidth. For example, b() 100 with stroke 3 spans
                                // 3 to 97.
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = o.l_2.l(roundRect.e, strokeWidth)
                                val topRightRadius = o.l_2.l(roundRect.f, strokeWidth)
                                val bottomLeftRadius = o.l_2.l(roundRect.h, strokeWidth)
                                val bottomRightRadius = o.l_2.l(roundRect.g, strokeWidth)
                                m1.i_2.b(
                                    innerPath,
                                    l1.d_2(
                                        strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                borderPath.d(borderPath, innerPath, 0)
                            }
                            result = cache.a(a0.f0_2(9, borderPath, brush))
                        }
                    } else {
                        if (outline !is m1.e0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = border.v
                        // Filling uses offset 0, the full size and style o1.g_2.a. A stroke uses
                        // the half-stroke offset, the inset size and a stroke of strokeWidth.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) cache.d.d() else borderSize
                        val style: o1.e_2 = if (fillArea) o1.g_2.a else o1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                        result = cache.a(o.o_2(brush, offset, size, style))
                    }
                } else {
                    result = cache.a(n4.n_2(4))
                }
                result
            }
            19 -> {
                val found = target as kotlin.jvm.internal.Ref.BooleanRef
                // For example, a first node whose r is false leaves found false and returns true.
                // A second node whose r is true sets found and returns false.
                val node = p as f2.d2_2
                // Once found.element is true it stays true, and later nodes are not inspected.
                val matched = if (!found.element) (node as q.h1_2).r else true
                found.element = matched
                // Stop traversing once a match was found
                !matched
            }
            20 -> {
                val scrollState = target as o.h1_2
                val delta = p as Float
                val value = scrollState.a
                // The fraction left over from the last call is added back before clamping to the
                // range from 0 to e.h().
                val proposed = value.h() + delta + scrollState.f
                val clamped = g5.a_2.x(proposed, 0.0f, scrollState.e.h().toFloat())
                val withinBounds = proposed == clamped
                // With value 10, delta 2.7 and f 0.2, the clamped value is 12.9, consumed is 2.9
                // and rounds to 3. The value becomes 13, f becomes -0.1, and 2.7 is returned.
                val consumed = clamped - value.h()
                val rounded = Math.round(consumed)
                value.i(value.h() + rounded)
                // Keep the fractional part for the next call
                scrollState.f = consumed - rounded
                // At an edge only the clamped amount is reported. With value 98, max 100 and delta
                // 5, the value becomes 100 and 2 is returned.
                if (!withinBounds) consumed else delta
            }
            // Passes only the high 32 bits of p.a, as an Int, to target.i.
            21 -> {
                (target as r0.c1_2).i(((p as c3.l_2).a shr 32).toInt())
                q4.m_2.a
            }
            22 -> {
                val job = target as a0.p1_2
                job.a()
                q4.m_2.a
            }
            23 -> {
                val controller = target as q.c2_2
                val offset = p as l1.b_2
                // Recomputes the offset from controller.k, the offset's a_3 value and
                // controller.j, and returns it wrapped in a new l1.b_2.
                val adjusted = controller.c(controller.k, offset.a_3, controller.j)
                l1.b_2(adjusted)
            }
            24 -> {
                (target as r0.w_2).z(p)
                q4.m_2.a
            }
            25 -> {
                val recomposer = target as r0.w1_2
                val cause = p as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // With a job in d, the state goes to ShuttingDown and the job is cancelled. r is
                // then cleared, and a0.f0_2 tag 22 is passed to job.e. Without a job, the
                // exception is kept in e and the state goes straight to ShutDown.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        val stateFlow = recomposer.u
                        stateFlow.f(null, r0.s1_2.ShuttingDown)
                        job.a(cancellation)
                        recomposer.r = null
                        job.e(a0.f0_2(22, recomposer, cause))
                    } else {
                        recomposer.e = cancellation
                        val stateFlow = recomposer.u
                        stateFlow.f(null, r0.s1_2.ShutDown)
                    }
                }
                q4.m_2.a
            }
            26 -> {
                val set = target as j.n0_2
                // Only d1.e0_2 items get g(4) before being added; every other argument, null
                // included, is added unchanged.
                if (p is d1.e0_2) {
                    p.g(4)
                }
                set.a(p)
                q4.m_2.a
            }
            // Printing the collection itself as a placeholder keeps toString from recursing into
            // itself.
            27 -> if (p === (target as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else p.toString()
            28 -> {
                val map = target as kotlin.collections.AbstractMap<*, *>
                val entry = p as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Builds "key=value" and substitutes "(this Map)" for either side that is the map
                // itself. For example, the entry 1 to the map prints "1=(this Map)".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            else -> {
                // Every kind above 28, or below 0, lands here. It calls b() on the first list.f
                // items of list.d, and items beyond that count are not touched.
                val list = target as t0.b_2
                val items = list.d
                val count = list.f
                for (index in 0 until count) {
                    (items[index] as d2.u0_2).b()
                }
                q4.m_2.a
            }
        }
}
