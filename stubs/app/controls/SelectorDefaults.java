// Stand-in: material3's CheckboxDefaults under a name the decompiled code uses (colors); hands each call on to the real one.
package app.controls;

public final class SelectorDefaults {
    private SelectorDefaults() {
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) with R8's default mask. */
    public static foundation.ColorsBridge colors(long checkedColor, long uncheckedColor, long checkmarkColor, Object composer, int mask) {
        return new foundation.ColorsBridge(foundation.MaterialBridgeKt.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, mask, foundation.Bridge.composer(composer), 0));
    }
}
