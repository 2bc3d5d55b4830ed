package app.ui4;

import android.content.res.Resources;

/**
 * Pixels to dp with the display's density, for code that has no Density at hand.
 */
public final class DensityKt {
    private DensityKt() {
    }

    public static float toDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
