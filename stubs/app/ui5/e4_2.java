// Stand-in: material-icons' ShareKt under a name the decompiled code uses (b() = Icons.Filled.Share); hands on the real icon.
package app.ui5;

public final class e4_2 {
    private e4_2() {
    }

    /** Icons.Filled.Share. */
    public static c1.e_2 b() {
        return new c1.e_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
