// Stand-in for Compose's configuration callbacks (obfuscated name g2.l0_2): registered on the application context and removed on dispose.
package g2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class l0_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
