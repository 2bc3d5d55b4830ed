// Stand-in: material3's AndroidMenu_androidKt under a name the decompiled code uses (a = DropdownMenu, b = DropdownMenuItem); hands the call on to the real one through z0.MenuBridgeKt.
package z0;

import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., border, content) with R8's default mask. */
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int changed1, int mask) {
        MenuBridgeKt.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, border, content, mask,
                foundation.Bridge.composer(composer), 0, 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) with R8's default mask. */
    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
            int mask) {
        MenuBridgeKt.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, mask, foundation.Bridge.composer(composer), 0);
    }
}
