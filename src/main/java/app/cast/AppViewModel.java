package app.cast;

import androidx.lifecycle.c0_2;

/**
 * Holds no state. Construction only calls D0.d_2.S(null).
 */
public final class AppViewModel extends c0_2 {
    public AppViewModel() {
        D0.d_2.S(null);
    }
}
