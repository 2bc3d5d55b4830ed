// Stand-in: Compose's SpacerKt (Spacer = Spacer(Modifier)) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package app.ui.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        foundation.Layouts.spacer(modifier, composer, 0);
    }
}
