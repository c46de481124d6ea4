/*
 * Wraps one RenderNode as a drawing layer and keeps each property it sets in a field, so most
 * getters return the cached value without reading the node. Clipping and compositing depend on
 * several fields at once. They are worked out again in updateClipping and updateLayerProperties,
 * and the node is called only when the result changes. Drawing is recorded by x, which points
 * canvasHolder's canvas at the node's recording canvas and swaps the draw context's density,
 * direction, canvas, size and layer in for the block, then puts them back. Several getters return
 * 0.0f, and some setters reset a rotation or translation to 0.0f without taking a value.
 */
package app.graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import java.util.concurrent.atomic.AtomicBoolean
import app.graphics.layer.d_2
import app.graphics.layer.j_2
import app.graphics.layer.k_2

/**
 * Each instance owns its renderNode, and the canvasHolder and canvasDrawScope it is given are
 * changed in place while x records.
 */
class RenderNodeLayer(
    ownerView: g2.x_2,
    @JvmField val canvasHolder: m1.r_2,
    @JvmField val canvasDrawScope: o1.b_2
) : d_2 {
    /**
     * The [RenderNode] which records and persists the drawing commands
     */
    @JvmField
    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /**
     * Most recently set size of the RenderNode
     */
    @JvmField
    var size = 0L

    /**
     * Most recently set size of the outline's rectangular bounds
     */
    @JvmField
    var outlineSize = 0L

    /**
     * Layer paint carrying the blend mode of the layer
     */
    @JvmField
    var layerPaint: Paint? = null

    /**
     * Cached Matrix filled with the RenderNode transform
     */
    @JvmField
    var matrix: Matrix? = null

    /**
     * Whether an outline is currently set on the RenderNode
     */
    @JvmField
    var hasOutline = false

    /**
     * Whether the pivot follows the center of the layer
     */
    @JvmField
    var pivotCentered = false

    /**
     * Set by e and returned by G.
     */
    @JvmField
    var shadowElevation = 0.0f

    /**
     * Whether clipping was requested for the layer
     */
    @JvmField
    var clip = false

    /**
     * Cached configuration for if we applied clipping through [RenderNode.setClipToBounds]
     */
    @JvmField
    var clipToBoundsApplied = false

    /**
     * Cached configuration for if we applied clipping through [RenderNode.setClipToOutline]
     */
    @JvmField
    var clipToOutlineApplied = false

    /**
     * getAndSet is atomic, so only one instance in the process sees true and runs the block. Every
     * instance then turns off bounds clipping and applies strategy 0, which matches the false
     * default of clipToBoundsApplied. layerPaint is still null at that point.
     */
    init {
        // The first layer created calls each RenderNode accessor once
        if (sFirstInit.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                // These calls run only on API level 28 and above, as do the shadow color setters A
                // and k.
                k_2.c(renderNode, k_2.a(renderNode))
                k_2.d(renderNode, k_2.b(renderNode))
            }
            j_2.a(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }

    /**
     * Changed through y. Strategies 1 and 2 have their own branches in applyCompositingStrategy,
     * and every other value takes the default one.
     */
    @JvmField
    var compositingStrategy = 0

    /**
     * Starts at 3, the only value that updateLayerProperties accepts without forcing strategy 1.
     */
    @JvmField
    var blendMode = 3

    @JvmField
    var alpha = 1.0f

    @JvmField
    var scaleX = 1.0f

    @JvmField
    var scaleY = 1.0f

    /**
     * Below API level 28, k never stores a color, so M keeps returning this initial value. The
     * same holds for spotShadowColor and j.
     */
    @JvmField
    var ambientShadowColor: Long = m1.s_2.b

    @JvmField
    var spotShadowColor: Long = m1.s_2.b

    @JvmField
    var cameraDistance = 8.0f

    override fun A(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            k_2.d(renderNode, m1.y_2.x(color))
        }
    }

    override fun B(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    /**
     * One Matrix is created lazily and reused. Each call overwrites it with the node's current
     * transform and returns that same instance.
     */
    override fun C(): Matrix {
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    /**
     * size holds the width in the high 32 bits and the height in the low 32 bits. For example,
     * width 100 and height 40 at (x, y) give the bounds x..x+100 and y..y+40, and a centered pivot
     * of 50, 20.
     */
    override fun D(x: Int, y: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        // Bounds are set on every call, but a centered pivot is recomputed and size stored only
        // when the size changes.
        if (!c3.l_2.a(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    override fun E(): Float = 0.0f

    override fun F(distance: Float) {
        cameraDistance = distance
        // RenderNode takes the camera distance as a negative value
        renderNode.setCameraDistance(-distance)
    }

    override fun G(): Float = shadowElevation

    override fun H(): Boolean = renderNode.isValid()

    override fun I(): Float = scaleY

    override fun J(): Float = 0.0f

    override fun K(): Int = blendMode

    /**
     * pivot holds the float bits of x in the high half and y in the low half. The mask clears both
     * sign bits before the comparison.
     */
    override fun L(pivot: Long) {
        // An unspecified pivot keeps the pivot at the center of the layer
        if ((0x7fffffff7fffffffL and pivot) == 9205357640488583168L) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
            return
        }
        pivotCentered = false
        // For example, a pivot at 10f and 20f holds the bits of 10f above the bits of 20f, and
        // each half is read back with Float.fromBits.
        renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((pivot and 0xffffffffL).toInt()))
    }

    override fun M(): Long = ambientShadowColor

    /**
     * Updates the RenderNode's clipping configuration: clip to the outline when one is set,
     * to the bounds otherwise.
     */
    fun updateClipping() {
        // At most one of the two clip modes is on. For example, clip true without an outline turns
        // on bounds clipping and turns off outline clipping. The cached flags mean the node is
        // called only for a mode that changes.
        val requiresClipping = clip && !hasOutline
        val requiresClippingOutline = clip && hasOutline
        if (requiresClipping != clipToBoundsApplied) {
            clipToBoundsApplied = requiresClipping
            renderNode.setClipToBounds(requiresClipping)
        }
        if (requiresClippingOutline != clipToOutlineApplied) {
            clipToOutlineApplied = requiresClippingOutline
            renderNode.setClipToOutline(requiresClippingOutline)
        }
    }

    /**
     * Strategy 1 renders through a hardware layer, strategy 2 turns off overlapping rendering.
     */
    fun applyCompositingStrategy(strategy: Int) {
        // Every branch passes layerPaint to the node. It is null until o creates it, so the blend
        // mode takes effect only through this call.
        if (strategy == 1) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
            return
        }
        if (strategy == 2) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
            return
        }
        renderNode.setLayerType(0)
        renderNode.setLayerPaint(layerPaint)
        renderNode.setHasOverlappingRendering(true)
    }

    /**
     * For example, strategy 2 with blend mode 3 applies 2, while any blend mode other than 3
     * applies 1 whatever the strategy.
     */
    fun updateLayerProperties() {
        val strategy = compositingStrategy
        // A blend mode other than 3 also needs the hardware layer
        if (strategy == 1 || blendMode != 3) {
            applyCompositingStrategy(1)
            return
        }
        applyCompositingStrategy(strategy)
    }

    override fun a(): Float = alpha

    override fun b() {
        renderNode.setRotationX(0.0f)
    }

    override fun c(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun d(): Float = scaleX

    override fun e(elevation: Float) {
        shadowElevation = elevation
        renderNode.setElevation(elevation)
    }

    /**
     * The canvas that m1.c_2.a returns must be a DisplayListCanvas, or the cast throws.
     */
    override fun f(canvas: m1.q_2) {
        (m1.c_2.a(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun g(): Float = 0.0f

    override fun h() {
        renderNode.setTranslationY(0.0f)
    }

    override fun i() {
        renderNode.setRotationY(0.0f)
    }

    override fun j(): Long = spotShadowColor

    override fun k(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            k_2.c(renderNode, m1.y_2.x(color))
        }
    }

    /**
     * The stored outlineSize can make the recording area in x larger than size.
     */
    override fun l(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun m() {
        updateLayerProperties()
    }

    override fun n(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    /**
     * A repeated blend mode returns early. The paint is created once and its Xfermode replaced on
     * each change, and then the compositing is applied again.
     */
    override fun o(blendMode: Int) {
        if (this.blendMode == blendMode) {
            return
        }
        this.blendMode = blendMode
        var paint = layerPaint
        if (paint == null) {
            paint = Paint()
            layerPaint = paint
        }
        paint.setXfermode(PorterDuffXfermode(m1.y_2.A(blendMode)))
        updateLayerProperties()
    }

    override fun p(): Float = cameraDistance

    override fun q() {
        j_2.a(renderNode)
    }

    override fun r(): Float = 0.0f

    override fun s() {
        renderNode.setTranslationX(0.0f)
    }

    override fun t(clip: Boolean) {
        this.clip = clip
        updateClipping()
    }

    override fun u(): Int = compositingStrategy

    override fun v(): Float = 0.0f

    override fun w(): m1.l_2? = null

    override fun x(density: c3.c_2, layoutDirection: c3.m_2, layer: p1.b_2, block: f2.a_2) {
        // Each dimension is the larger of the layer size and the outline size. For example, 100x40
        // and 120x30 record 120x40.
        val recordingCanvas = renderNode.start(
            Math.max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            Math.max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )
        // end runs in the outer finally, so the recording is closed even when the block throws.
        try {
            val androidCanvas = canvasHolder.a
            val previousCanvas = androidCanvas.a
            androidCanvas.a = recordingCanvas
            val drawScope = canvasDrawScope
            val drawContext = drawScope.e
            val recordSize = g5.a_2.Z(size)
            val drawParams = (drawContext.c as o1.b_2).d
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousDrawCanvas = drawContext.d()
            val previousSize = drawContext.h()
            // Each value of the draw context that is replaced below is saved here first, and the
            // inner finally puts it back after the block.
            val previousLayer = drawContext.b as p1.b_2?
            drawContext.q(density)
            drawContext.r(layoutDirection)
            drawContext.p(androidCanvas)
            drawContext.s(recordSize)
            drawContext.b = layer
            // androidCanvas.o() and androidCanvas.l() bracket the block, and l() runs even if the
            // block throws.
            androidCanvas.o()
            try {
                block.g(drawScope)
            } finally {
                androidCanvas.l()
                drawContext.q(previousDensity)
                drawContext.r(previousLayoutDirection)
                drawContext.p(previousDrawCanvas)
                drawContext.s(previousSize)
                drawContext.b = previousLayer
            }
            androidCanvas.a = previousCanvas
        } finally {
            renderNode.end(recordingCanvas)
        }
    }

    override fun y(strategy: Int) {
        compositingStrategy = strategy
        updateLayerProperties()
    }

    override fun z() {
        renderNode.setRotation(0.0f)
    }

    companion object {
        /**
         * Set until the first layer has called each RenderNode accessor
         */
        @JvmField
        val sFirstInit = AtomicBoolean(true)
    }
}
