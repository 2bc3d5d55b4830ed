// Stand-in: Compose material3's IconKt under a name the decompiled code uses (Icon, b, icon = Icon); hands each call on to the real one through foundation.IconBridgeKt.
package app.material;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(icon, contentDescription, modifier, tint) with R8's default mask. */
    public static void Icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        foundation.IconBridgeKt.icon(icon, contentDescription, modifier, tint, mask, foundation.Bridge.composer(composer), 0);
    }

    /** Icon(icon, contentDescription, modifier, tint) with R8's default mask. */
    public static void b(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        foundation.IconBridgeKt.icon(icon, contentDescription, modifier, tint, mask, foundation.Bridge.composer(composer), 0);
    }

    /** Icon(icon, contentDescription, modifier, tint) with R8's default mask. */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        foundation.IconBridgeKt.icon(icon, contentDescription, modifier, tint, mask, foundation.Bridge.composer(composer), 0);
    }
}
