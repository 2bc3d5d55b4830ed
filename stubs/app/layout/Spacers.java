// Stand-in: Compose's SpacerKt (spacer/b = Spacer(Modifier)) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package app.layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        foundation.Layouts.spacer(modifier, composer, 0);
    }

    public static void b(Object composer, androidx.compose.ui.Modifier modifier) {
        foundation.Layouts.spacer(modifier, composer, 0);
    }
}
