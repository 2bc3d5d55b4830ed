/*
 * Exposes a few platform APIs as static one-call helpers. They build insets animation bounds and
 * insets animations, set insets on a WindowInsets.Builder, and read an SDK extension version. Each
 * helper passes its arguments straight through; noOp does nothing.
 */
package app.insets;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Static wrappers around window-insets animation and SDK extension platform APIs.
 */
public abstract class InsetsApi {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static WindowInsetsAnimation createInsetsAnimation(
            int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * SdkExtensions exists only from Android 11 (API 30), so callers on older releases must not
     * reach this call.
     */
    public static int getSdkExtensionVersion() {
        // 1000000 is the AdServices SDK extension.
        return android.os.ext.SdkExtensions.getExtensionVersion(1000000);
    }

    /**
     * Has an empty body and no effect.
     */
    public static void noOp() {}
}
