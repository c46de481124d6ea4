/*
 * Connects a PixelCopy request to a waiting coroutine by resuming it once the copy ends.
 */
package app.diagnose;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlinx.coroutines.CancellableContinuation;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final CancellableContinuation continuation;
    public final Bitmap bitmap;

    public PixelCopyCallback(CancellableContinuation continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Only result code 0, which is PixelCopy.SUCCESS, resumes with the target bitmap; every
        // other code resumes with null.
        this.continuation.resumeWith(copyResult == 0 ? this.bitmap : null);
    }
}
