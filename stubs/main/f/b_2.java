// Stand-in for androidx.activity's photo-picker availability check (obfuscated name f.b_2): b() the SDK extension level of R.
package f;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class b_2 {
    public static int b() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
    }
}
