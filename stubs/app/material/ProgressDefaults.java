// Stand-in: material3's ButtonDefaults under a name the decompiled code uses (a/contentPadding = ContentPadding, a/colors = buttonColors); hands each call on to the real one.
package app.material;

public final class ProgressDefaults {
    private ProgressDefaults() {
    }
    /** ButtonDefaults.ContentPadding. */
    public static final layout.ArrowIconHolder a = layout.ArrowIconHolder.BUTTON_CONTENT_PADDING;
    /** ButtonDefaults.ContentPadding. */
    public static final layout.ArrowIconHolder contentPadding = layout.ArrowIconHolder.BUTTON_CONTENT_PADDING;

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static z0.z_2 a(long containerColor, long contentColor, Object composer) {
        return new z0.z_2(foundation.MaterialBridgeKt.buttonColors(containerColor, contentColor, foundation.Bridge.composer(composer), 0));
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static z0.z_2 colors(long containerColor, long contentColor, Object composer) {
        return new z0.z_2(foundation.MaterialBridgeKt.buttonColors(containerColor, contentColor, foundation.Bridge.composer(composer), 0));
    }
}
