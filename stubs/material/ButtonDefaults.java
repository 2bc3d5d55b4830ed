// Stand-in: material3's ButtonDefaults under a name the decompiled code uses (CONTENT_PADDING = ContentPadding, buttonColors); hands each call on to the real one.
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }
    /** ButtonDefaults.ContentPadding. */
    public static final layout.ArrowIconHolder CONTENT_PADDING = layout.ArrowIconHolder.BUTTON_CONTENT_PADDING;

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static z0.z_2 buttonColors(long containerColor, long contentColor, Object composer) {
        return new z0.z_2(foundation.MaterialBridgeKt.buttonColors(containerColor, contentColor, foundation.Bridge.composer(composer), 0));
    }
}
