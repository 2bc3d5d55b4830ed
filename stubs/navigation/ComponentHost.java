// Stand-in: androidx.activity's ComponentActivity as its R8-renamed copy is read (lifecycleRegistry = its lifecycle)
// under a name the decompiled code uses.
package navigation;

import androidx.lifecycle.Lifecycle;

public interface ComponentHost {
    Lifecycle getLifecycleRegistry();
}
