// Stand-in for androidx.core's ViewCompat insets-animation helper (obfuscated name q3.p_2): a is the first SDK level with the platform call.
package q3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class p_2 {
    public static final int a = 30;

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= a) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
