/*
 * Small helpers: one wraps a color with an alpha, one turns a string into SpanText, and one builds
 * a TrackedScope that runs on a background dispatcher.
 */
package app.ui4;

import app.ui5.ContextUtils;
import color.SolidColor;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import coroutines.VoidCBE;
import kotlin.jvm.internal.Intrinsics;
import paint.AlphaColor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ContextScope;
import spans.SpanText;
import tracking.TrackedScope;
import tracking.TrackingEvent;

public abstract class ColorTextUtilsKt {
    public static final AlphaColor withAlphaColor(float alpha, long color) {
        return new AlphaColor(alpha, new SolidColor(color));
    }

    public static final SpanText createSpanText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new SpanText(str);
    }

    /**
     * Bit 2 of defaults stands for an omitted playerBridge and forces it to null. The scope
     * combines Dispatchers.background with a fresh supervisor job, so each call gets its own job.
     */
    public static TrackedScope createTrackedScope(String str, PlayerBridge playerBridge, int defaults) {
        if ((defaults & 2) != 0) {
            playerBridge = null;
        }
        TrackingEvent trackingEvent = TrackingEvent.DEFAULT;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.background;
        VoidCBE job = CoroutineLauncher.supervisorJob();
        // getClass() only dereferences the dispatcher, so a null dispatcher fails here with
        // NullPointerException before the scope is built.
        coroutineDispatcher.getClass();
        ContextScope scope = CoroutineLauncher.scope(ContextUtils.plus(coroutineDispatcher, job));
        Intrinsics.checkNotNullParameter(str, "name");
        return new TrackedScope(str, playerBridge, trackingEvent, scope);
    }
}
