// Stand-in: material3's ButtonDefaults under a name the decompiled code uses (a = ContentPadding, b = ContentPadding as PaddingValues (a Button's default contentPadding), a(containerColor, contentColor) = buttonColors); hands each call on to the real one.
package z0;

public final class A_2 {
    private A_2() {
    }
    /** ButtonDefaults.ContentPadding. */
    public static final layout.ArrowIconHolder a = layout.ArrowIconHolder.BUTTON_CONTENT_PADDING;

    /** ButtonDefaults.ContentPadding, as the PaddingValues that a Button's contentPadding argument takes by default. */
    public static final h0.i0_2 b = h0.i0_2.of(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static z0.z_2 a(long containerColor, long contentColor, Object composer) {
        return new z0.z_2(foundation.MaterialBridgeKt.buttonColors(containerColor, contentColor, foundation.Bridge.composer(composer), 0));
    }
}
