// Stand-in: material-icons' EditKt and ClearKt under a name the decompiled code uses (edit = Icons.Filled.Edit, getClearIcon() = Icons.Filled.Clear); hands on the real icons.
package app.ui5;

public final class AppIcons {
    private AppIcons() {
    }
    /** Icons.Filled.Edit. */
    public static final c1.e_2 edit = new c1.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** Icons.Filled.Clear. */
    public static c1.e_2 getClearIcon() {
        return new c1.e_2(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
