// Stand-in: TV material3's IconKt under a name the decompiled code uses (b = Icon); TV Compose is not served, so each call goes on to material3's Icon through foundation.IconBridgeKt.
package V4;

public final class y_2 {
    private y_2() {
    }

    /** Icon(icon, contentDescription, modifier, tint) with R8's default mask. */
    public static void b(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        foundation.IconBridgeKt.icon(icon, contentDescription, modifier, tint, mask, foundation.Bridge.composer(composer), 0);
    }
}
