// Stand-in: Compose UI's resource-cache callbacks (internal to AndroidCompositionLocals) under the obfuscated name a merged disposable-effect class names; plain, registered with the application context and removed on dispose.
package p1;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class N_2 implements ComponentCallbacks2 {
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
