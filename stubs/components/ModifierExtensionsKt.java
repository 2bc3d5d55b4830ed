// Stand-in: Compose's PaddingKt.padding(PaddingValues) under a name the decompiled code uses (withInsets); hands each call on to the real one.
package components;

public final class ModifierExtensionsKt {
    private ModifierExtensionsKt() {
    }

    /** Modifier.padding(paddingValues). */
    public static P0.ModifierWrapper withInsets(androidx.compose.ui.Modifier modifier, Object padding) {
        return P0.ModifierWrapper.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, (androidx.compose.foundation.layout.PaddingValues) foundation.Bridge.real(padding)));
    }
}
