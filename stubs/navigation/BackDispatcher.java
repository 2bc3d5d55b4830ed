// Stand-in: androidx.activity's OnBackPressedDispatcher under a name the decompiled code uses; wraps the real one.
package navigation;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }
}
