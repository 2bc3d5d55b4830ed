// Stand-in: material3's CardKt under a name the decompiled code uses (show = Card(modifier, shape, colors, elevation, border, content)); hands each call on to the real one.
package app.material;

public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    /** Card(modifier, shape, colors, elevation, border, content) with the real default mask. */
    public static void show(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        foundation.Materials.card(modifier, shape, colors, elevation, border, content, composer, mask);
    }
}
