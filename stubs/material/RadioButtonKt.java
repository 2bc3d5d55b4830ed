// Stand-in: material3's RadioButtonKt under a name the decompiled code uses (RadioButton/radioButton = RadioButton); hands each call on to the real one.
package material;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) with the real default mask. */
    public static void RadioButton(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        foundation.Materials.radioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, mask);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) with the real default mask. */
    public static void radioButton(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        foundation.Materials.radioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, mask);
    }
}
