// Stand-in: material-icons' EditKt under a name the decompiled code uses (b() = Icons.Filled.Edit); hands on the real icon.
package app.ui5;

public final class IconResources {
    private IconResources() {
    }

    /** Icons.Filled.Edit. */
    public static c1.e_2 b() {
        return new c1.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
