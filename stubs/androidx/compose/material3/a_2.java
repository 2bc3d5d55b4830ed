// Stand-in: material3's SwitchKt under a name the decompiled code uses (a = Switch); hands each call on to the real one.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with the real default mask. */
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        foundation.Materials.toggle(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, mask);
    }
}
