// Stand-in: material-icons' CloseKt under a name the decompiled code uses (d() = Icons.Filled.Close, shown with the "close" description); hands on the real icon.
package app.ui5;

public final class N3_2 {
    private N3_2() {
    }

    /** Icons.Filled.Close. */
    public static c1.e_2 d() {
        return new c1.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
