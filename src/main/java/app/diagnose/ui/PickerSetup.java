/*
 * Runs one of two activity actions when invoked, chosen by mode. Mode 0 asks the activity to
 * request missing permissions, passing a StateAction with variant 9 over callbackState. Any other
 * mode stores a ValueSetter over callbackState in the activity's pickCallback, then launches the
 * activity's imagePicker with a freshly filled e.g_2 request. pickCallback is a single field on
 * the activity, so a second launch replaces the callback stored by the first.
 */
package app.diagnose.ui;

import androidx.activity.result.ActivityResultLauncher;


import android.os.Build;
import android.provider.MediaStore;

import de.telromex.diagnose.MainActivity;

public final class PickerSetup implements d5.a_2 {
    public final int mode;
    public final MainActivity activity;
    public final r0.u0_2 callbackState;

    public PickerSetup(MainActivity activity, r0.u0_2 callbackState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    app.obd.ui.StateAction action = new app.obd.ui.StateAction(this.callbackState, 9);
                    this.activity.requestMissingPermissions(action);
                    break;
                }
            default:
                {
                    // ValueSetter variant 16 wraps callbackState; it is this object, not the state
                    // itself, that is stored on the activity.
                    app.obd.ui.ValueSetter callback = new app.obd.ui.ValueSetter(this.callbackState, 16);
                    MainActivity host = this.activity;
                    // Stored before launcher.launch runs, so it is already in place when the launch
                    // happens.
                    host.pickCallback = callback;
                    ActivityResultLauncher<e.g_2> launcher = host.imagePicker;
                    // sdk is the device API level. The checks below pass at 33 or above, or from
                    // 30 up when f.b_2.b() is at least 2.
                    int sdk = Build.VERSION.SDK_INT;
                    // Photo-picker availability probes; the results are not used.
                    if (sdk >= 33 || sdk >= 30 && f.b_2.b() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    if (sdk >= 33 || sdk >= 30 && f.b_2.b() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    // request.a is assigned twice. Only the later value, f.e_2.a, reaches
                    // launcher.launch.
                    e.g_2 request = new e.g_2();
                    request.a = f.d_2.a;
                    if (sdk >= 33 || sdk >= 30 && f.b_2.b() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    request.a = f.e_2.a;
                    request.b = f.c_2.a;
                    // The request goes to the launcher read from host.imagePicker.
                    launcher.launch(request);
                    break;
                }
        }
        return q4.m_2.a;
    }
}
