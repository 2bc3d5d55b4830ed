// Stand-in: material3's SwitchDefaults under a name the decompiled code uses (colors(checkedThumbColor, checkedTrackColor)); hands each call on to the real one.
package app.material;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor). */
    public static foundation.ColorsBridge colors(long checkedThumbColor, long checkedTrackColor, Object composer) {
        return new foundation.ColorsBridge(foundation.MaterialBridgeKt.switchColors(checkedThumbColor, checkedTrackColor, foundation.Bridge.composer(composer), 0));
    }
}
