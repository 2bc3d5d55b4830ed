// Stand-in: material3's LocalRippleConfiguration (OVERRIDE) under a name the decompiled code uses. The library's value
// type can't be read as app.material.ColorOverride, so this is the project's own local of that type; nothing provides
// one, so the override counts as absent.
package app.material;

import runtime.CompositionLocalBridge;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final CompositionLocalBridge OVERRIDE = CompositionLocalBridge.staticOf(() -> null);
}
