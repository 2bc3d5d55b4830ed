// Stand-in: Compose's SpacerKt (spacer/show/Spacer = Spacer(Modifier)) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package app.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        foundation.Layouts.spacer(modifier, composer, 0);
    }

    public static void show(Object composer, androidx.compose.ui.Modifier modifier) {
        foundation.Layouts.spacer(modifier, composer, 0);
    }

    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        foundation.Layouts.spacer(modifier, composer, 0);
    }
}
