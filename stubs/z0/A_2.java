// Stand-in: material3's ButtonDefaults under a name the decompiled code uses (a = ContentPadding, b = the default border: none, a(containerColor, contentColor) = buttonColors); hands each call on to the real one.
package z0;

public final class A_2 {
    private A_2() {
    }
    /** ButtonDefaults.ContentPadding. */
    public static final layout.ArrowIconHolder a = layout.ArrowIconHolder.BUTTON_CONTENT_PADDING;

    /** The default border of a Button: none. */
    public static final app.lambda.w_2 b = null;

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static z0.z_2 a(long containerColor, long contentColor, Object composer) {
        return new z0.z_2(foundation.MaterialBridgeKt.buttonColors(containerColor, contentColor, foundation.Bridge.composer(composer), 0));
    }
}
