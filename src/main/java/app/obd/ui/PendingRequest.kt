package app.obd.ui

import android.graphics.Bitmap

/** A request waiting for a picked image: deliver hands it the decoded bitmap, or null when there is none. */
fun interface PendingRequest {
    fun deliver(bitmap: Bitmap?)
}
