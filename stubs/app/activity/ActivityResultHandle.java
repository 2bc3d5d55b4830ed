// Stand-in: androidx.activity.result.ActivityResultLauncher under a name the decompiled code uses; root of the launcher
// names' chain (app.activity.ActivityResultHandle <- launcher.ResultLauncher <- app.ui4.q4_2 <- e.h), whose last class
// wraps a real launcher.
package app.activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ActivityResultHandle extends ActivityResultLauncher<Object> {
}
