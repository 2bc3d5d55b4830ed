// Stand-in: AppCompat's AppCompatDelegate.setDefaultNightMode under a name the decompiled code uses (apply(mode): 1 = light, 2 = dark, -1 = follow the system); hands the call on to the real one.
package display;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeApplier {
    private ThemeApplier() {
    }

    public static void apply(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
