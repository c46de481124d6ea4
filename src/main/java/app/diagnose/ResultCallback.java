/*
 * Handles activity results for MainActivity, and the id chooses the kind. Id 0 takes a permission
 * map, logs it, then runs and clears permissionCallback. Any other id takes an image Uri and
 * decodes it in two passes: bounds first, then a downsampled bitmap. The bitmap, or null on a
 * missing Uri or any failure, goes to the pending request, which is cleared first.
 */
package app.diagnose;

import kotlin.collections.CollectionsKt;

import app.obd.ui.MapEntryFormatter;
import app.obd.ui.PendingRequest;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import de.telromex.diagnose.MainActivity;

import kotlin.Result;

import java.io.InputStream;
import java.util.Map;

public final class ResultCallback {
    public final int id;
    public final MainActivity activity;

    public ResultCallback(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    /**
     * obj must match the id: a Map of permission name to grant result for 0, a possibly null Uri
     * otherwise.
     */
    public final void onResult(Object obj) {
        switch (this.id) {
            case 0:
                Map<String, Boolean> map = (Map) obj;
                MainActivity mainActivity = this.activity;
                // Limit -1 means every entry is joined with ", ", each formatted by
                // MapEntryFormatter(17), so "..." is never appended.
                String stringMap = CollectionsKt.joinToString((Iterable) map.entrySet(), ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MapEntryFormatter(17));
                DiagnoseReporter.INSTANCE.appendLog(mainActivity, "RECHTE", stringMap);
                d5.a_2 thunk = mainActivity.permissionCallback;
                if (thunk != null) {
                    thunk.a();
                }
                // Cleared after the call, so a later permission result does not run the same
                // callback again.
                mainActivity.permissionCallback = null;
                return;
            default:
                Uri uri = (Uri) obj;
                MainActivity mainActivity2 = this.activity;
                PendingRequest pendingRequest = mainActivity2.pendingRequest;
                // Taken and cleared before decoding, so a later result with no new request
                // delivers nothing.
                mainActivity2.pendingRequest = null;
                if (pendingRequest != null) {
                    Bitmap bitmap = null;
                    // A null Uri, such as a cancelled pick, skips decoding and delivers null.
                    if (uri != null) {
                        Object result;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            int iMax = 1;
                            // The first pass only reads width and height into options. If no
                            // stream opens, they stay 0, the loop below never runs, and the sample
                            // size stays 1.
                            options.inJustDecodeBounds = true;
                            InputStream openInputStream = mainActivity2.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                try {
                                    BitmapFactory.decodeStream(openInputStream, null, options);
                                } catch (Throwable th) {
                                    a.a_2.k(openInputStream, th);
                                    throw th;
                                }
                                openInputStream.close();
                            }
                            // Downsample until the longer side is at most 2400 px.
                            while (Math.max(options.outWidth, options.outHeight) / iMax > 2400) {
                                // For a 5000 x 3000 image: 5000 / 1 > 2400 gives 2, then 2500 >
                                // 2400 gives 4, then 1250 stops, so the decode reads about 1250 x
                                // 750.
                                iMax *= 2;
                            }
                            // The Uri is opened a second time because the first stream was
                            // consumed and closed by the bounds pass.
                            InputStream openInputStream2 = mainActivity2.getContentResolver().openInputStream(uri);
                            if (openInputStream2 == null) {
                                result = null;
                            } else {
                                try {
                                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                                    options2.inSampleSize = iMax;
                                    result = BitmapFactory.decodeStream(openInputStream2, null, options2);
                                } catch (Throwable th) {
                                    a.a_2.k(openInputStream2, th);
                                    throw th;
                                }
                                openInputStream2.close();
                            }
                        } catch (Throwable th) {
                            // Any failure becomes the result; only a result that is not a Result.Failure is
                            // used as the bitmap, so errors deliver null.
                            result = l1.e_2.m(th);
                        }
                        if (!(result instanceof Result.Failure)) {
                            bitmap = (Bitmap) result;
                        }
                    }
                    // Called exactly once per taken request, with the decoded bitmap or null.
                    pendingRequest.deliver(bitmap);
                    return;
                }
                return;
        }
    }
}
