// Stand-in: Compose's Spacer under another name the decompiled code uses (spacer(composer, modifier)); hands on to app.layout.SpacerKt.
package app.layout;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
