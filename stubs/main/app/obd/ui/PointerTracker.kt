// Stand-in for Compose's press/drag tracking state (app.obd.ui.PointerTracker): whether a pointer is pressed
// and where it last was (packed offset), filled by the two PointerFlow gestures.
package app.obd.ui

class PointerTracker {
    @JvmField var pressed: Boolean = false
    @JvmField var position: Long = 0L
}
