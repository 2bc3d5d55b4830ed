// Stand-in: TV Compose material3's SurfaceDefaults under a name the decompiled code uses: defaultColors = Border.None,
// defaultStyle = Glow.None (material3's Surface draws no glow, so nothing is handed on for it).
package app.ui.style;

public final class FieldDefaults {
    public static final FieldColors defaultColors = new FieldColors(null);
    public static final Object defaultStyle = null;

    private FieldDefaults() {
    }
}
