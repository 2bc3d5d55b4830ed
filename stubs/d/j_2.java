// Stand-in: androidx.activity's ActivityResultRegistry under the obfuscated name the decompiled code uses, with the
// bookkeeping that the library keeps private (e = callbacks by key, f = parsed pending results, g_3 = pending results
// bundle, e(key) = unregister) as plain fields; the real registry does the launching.
package d;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class j_2 extends androidx.activity.result.ActivityResultRegistry {
    public final Map<String, Object> e = new HashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g_3 = new Bundle();

    /** Drops the key's callback and any results still pending for it. */
    public void e(String key) {
        e.remove(key);
        f.remove(key);
        g_3.remove(key);
    }
}
