/*
 * Version-switched helpers for EdgeEffect stretch distance and pulls, plus a small integer mapper.
 */
package app.ui5;

import android.os.Build;
import android.widget.EdgeEffect;

import app.compat.EdgeEffectApi21;
import app.compat.EdgeEffectApi31;

public abstract class EdgeEffectCompat {
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        // EdgeEffect offers no distance query below API 31, so 0 is reported.
        return 0.0f;
    }

    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        // The older onPull returns nothing, so the whole requested delta f is reported as
        // consumed.
        EdgeEffectApi21.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Returns value + 1 for 0 to 5, and 1 otherwise; for example 4 gives 5 and 6 gives 1.
     */
    public static int findMatchingValueSix(int value) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int item = values[i];
            int dec = item - 1;
            if (item == 0) {
                throw null;
            }
            if (dec == value) {
                return item;
            }
        }
        return 1;
    }
}
