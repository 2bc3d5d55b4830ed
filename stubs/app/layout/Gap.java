// Stand-in: Compose's SpacerKt (space = Spacer(Modifier)) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package app.layout;

public final class Gap {
    private Gap() {
    }

    public static void space(Object composer, androidx.compose.ui.Modifier modifier) {
        foundation.Layouts.spacer(modifier, composer, 0);
    }
}
