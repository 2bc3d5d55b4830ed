// Stand-in: Compose's CompositionLocalsKt (platform locals) under a name the decompiled code uses; each field is the
// real local behind the bridge's CompositionLocal wrapper (runtime.CompositionLocalBridge.of).
package p1;

import androidx.compose.ui.platform.CompositionLocalsKt;
import runtime.CompositionLocalBridge;

public final class h0_2 {
    public static final CompositionLocalBridge f = CompositionLocalBridge.of(CompositionLocalsKt.getLocalDensity());
    public static final CompositionLocalBridge g = CompositionLocalBridge.of(CompositionLocalsKt.getLocalFocusManager());
    public static final CompositionLocalBridge l = CompositionLocalBridge.of(CompositionLocalsKt.getLocalLayoutDirection());
    public static final CompositionLocalBridge q = CompositionLocalBridge.of(CompositionLocalsKt.getLocalViewConfiguration());

    private h0_2() {
    }
}
