// Stand-in for androidx.core's ViewCompat insets-listener helper (obfuscated name q3.k_2).
package q3;

import android.view.View;

public final class k_2 {
    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
