/*
 * Builds fixed memory-cache settings from a Context. The cache fraction is 0.2, or 0.15 when the
 * ActivityManager reports a low-RAM device. Both enable flags are always true.
 */
package app.image;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCacheConfig {

    public final boolean pooledBitmapsEnabled;

    /**
     * Set once by the constructor and only ever 0.2 or 0.15.
     */
    public final double cacheFraction;

    public final boolean memoryCacheEnabled;

    public MemoryCacheConfig(Context context) {
        Bitmap.Config[] configs = G5.e_2.a;
        // Low-RAM devices get a smaller fraction; any lookup failure keeps the default.
        double fraction = 0.2;
        try {
            Object service = a2.h.f(context, ActivityManager.class);
            Intrinsics.checkNotNull(service);
            if (((ActivityManager) service).isLowRamDevice()) {
                fraction = 0.15;
            }
        } catch (Exception e) {
        }
        this.cacheFraction = fraction;
        this.memoryCacheEnabled = true;
        this.pooledBitmapsEnabled = true;
    }
}
