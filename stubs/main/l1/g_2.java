// Stand-in for a few small Compose helpers gathered under the obfuscated name l1.g_2.
package l1;

import android.view.View;
import android.view.ViewParent;

public final class g_2 {
    /** Cached vehicle icon, built on first use. */
    public static Object d;

    /** A font of the given weight from the default family. */
    public static u2.z_2 a(u2.u_2 weight) {
        return new u2.z_2(weight);
    }

    public static ViewParent x(View view) {
        return view.getParent();
    }
}
