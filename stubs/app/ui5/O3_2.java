// Stand-in: material-icons' CloseKt under a name the decompiled code uses (b() = Icons.Filled.Close); hands on the real icon.
package app.ui5;

public final class O3_2 {
    private O3_2() {
    }

    /** Icons.Filled.Close. */
    public static c1.e_2 b() {
        return new c1.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
