// Stand-in: material-icons' PersonKt under a name the decompiled code uses (userIcon() = Icons.Filled.Person); hands on the real icon.
package app.icons;

public final class AvatarIcons {
    private AvatarIcons() {
    }

    /** Icons.Filled.Person. */
    public static c1.e_2 userIcon() {
        return new c1.e_2(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
