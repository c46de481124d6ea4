// Stand-in for the pointer tracking state filled by StatusPoller.trackState (state.PollState): the tracked
// pointer (value) and where it is (valueOf).
package state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class PollState {
    var value: PointerId = PointerId(-1L)
    var valueOf: Offset = Offset(0L)
}
