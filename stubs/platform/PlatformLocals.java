// Stand-in: Compose's CompositionLocalsKt (platform locals) under a name the decompiled code uses; each field is the
// real local behind the bridge's CompositionLocal wrapper (runtime.CompositionLocalBridge.of).
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;
import runtime.CompositionLocalBridge;

public final class PlatformLocals {
    public static final CompositionLocalBridge density = CompositionLocalBridge.of(CompositionLocalsKt.getLocalDensity());
    public static final CompositionLocalBridge localDensity = CompositionLocalBridge.of(CompositionLocalsKt.getLocalDensity());

    private PlatformLocals() {
    }
}
