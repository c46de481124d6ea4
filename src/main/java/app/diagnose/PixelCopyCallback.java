package app.diagnose;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import o5.g_2;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final g_2 continuation;
    public final Bitmap bitmap;

    public PixelCopyCallback(g_2 continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Code 0 is PixelCopy.SUCCESS; any other code resumes with null instead of the bitmap.
        this.continuation.j(copyResult == 0 ? this.bitmap : null);
    }
}
