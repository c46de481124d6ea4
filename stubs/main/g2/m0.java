// Stand-in for Compose's configuration-change listener (obfuscated name g2.m0): a ComponentCallbacks2 that
// the stand-in registers nowhere, so it only needs to exist to be unregistered.
package g2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class m0 implements ComponentCallbacks2 {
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
