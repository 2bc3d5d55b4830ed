// Stand-in: material-icons' CloseKt under a name the decompiled code uses (b() = Icons.Filled.Close; R8 merged Compose's
// CornerRadiusKt into it: a = CornerRadius(x, y), packed); hands on the real icon and radius.
package app.ui5;

public final class O3_2 {
    private O3_2() {
    }

    /** Icons.Filled.Close. */
    public static c1.e_2 b() {
        return new c1.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** CornerRadius(x, y). */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
