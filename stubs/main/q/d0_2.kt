// Stand-in for Compose's drag-gesture helpers (obfuscated name q.d0_2): a is the default touch slop in dp; the pointer loops have no pointer input in the stand-in and end at once.
package q

object d0_2 {
    @JvmField
    val a: Float = 8f

    /** Waits for the touch slop of pointerId; none is passed in the stand-in. */
    @JvmStatic
    suspend fun b(scope: Any?, pointerId: Long): Any? = null

    /** Follows the drag of pointerId with onDrag; false: the drag did not end with an up. */
    @JvmStatic
    suspend fun d(scope: Any?, pointerId: Long, onDrag: Any?): Any? = false

    /** Touch slop for a pointer type. */
    @JvmStatic
    fun f(viewConfiguration: Any?, pointerType: Int): Float = a
}
