// Stand-in for Compose's API 34 helper (obfuscated name f0.s_2): f lets a pending intent start its activity
// from the background.
package f0;

import android.app.ActivityOptions;

public final class s_2 {
    private s_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
