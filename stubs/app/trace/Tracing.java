// Stand-in: Fresco's FrescoSystrace under a name the decompiled code uses (isEnabled = isTracing).
package app.trace;

import com.facebook.imagepipeline.systrace.FrescoSystrace;

public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return FrescoSystrace.isTracing();
    }
}
