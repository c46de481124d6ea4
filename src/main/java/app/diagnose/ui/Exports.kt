package app.diagnose.ui

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Image export for reports: the JPEG bytes of a screenshot or photo attached to a correction. */
object Exports {
    fun encodeJpeg(bitmap: Bitmap): ByteArray? {
        val out = ByteArrayOutputStream()
        return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) out.toByteArray() else null
    }
}
