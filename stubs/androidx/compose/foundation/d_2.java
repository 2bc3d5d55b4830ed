// Stand-in: Compose's FocusableKt under a name the decompiled code uses (b = focusable, a = the focus-group modifier); hands each call on to the real one.
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }
    /** Modifier.focusGroup(). */
    public static final P0.ModifierWrapper a = P0.ModifierWrapper.of(FocusableKt.focusGroup(androidx.compose.ui.Modifier.Companion));

    /** Modifier.focusable(enabled = true, interactionSource) `$default`. */
    public static P0.ModifierWrapper b(androidx.compose.ui.Modifier modifier, Object interactionSource, int mask) {
        return P0.ModifierWrapper.of(FocusableKt.focusable(modifier, true, (androidx.compose.foundation.interaction.MutableInteractionSource) foundation.Bridge.real((mask & 2) != 0 ? null : interactionSource)));
    }
}
