// Stand-in: material3's CheckboxDefaults under a name the decompiled code uses (colors(checkedColor, uncheckedColor,
// checkmarkColor, composer, changed)); hands on to the real one and gives the project's colours (foundation.ColorsBridge).
package app.material;

public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    public static foundation.ColorsBridge colors(long checkedColor, long uncheckedColor, long checkmarkColor,
            Object composer, int changed) {
        return new foundation.ColorsBridge(foundation.MaterialBridgeKt.checkboxColors(checkedColor, uncheckedColor,
                checkmarkColor, 0, foundation.Bridge.composer(composer), 0));
    }
}
