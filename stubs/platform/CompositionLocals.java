// Stand-in: Compose's CompositionLocalsKt (platform locals) under a name the decompiled code uses; each field is the
// real local behind the bridge's CompositionLocal wrapper (runtime.CompositionLocalBridge.of).
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;
import runtime.CompositionLocalBridge;

public final class CompositionLocals {
    public static final CompositionLocalBridge DENSITY = CompositionLocalBridge.of(CompositionLocalsKt.getLocalDensity());
    public static final CompositionLocalBridge localDensity = CompositionLocalBridge.of(CompositionLocalsKt.getLocalDensity());
    public static final CompositionLocalBridge FONT_FAMILY_RESOLVER = CompositionLocalBridge.of(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final CompositionLocalBridge LAYOUT_DIRECTION = CompositionLocalBridge.of(CompositionLocalsKt.getLocalLayoutDirection());
    public static final CompositionLocalBridge focusManager = CompositionLocalBridge.of(CompositionLocalsKt.getLocalFocusManager());

    private CompositionLocals() {
    }
}
