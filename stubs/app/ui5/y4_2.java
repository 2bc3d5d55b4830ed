// Stand-in: material-icons' PlayArrowKt under a name the decompiled code uses (a() = Icons.Filled.PlayArrow); hands on the real icon.
package app.ui5;

public final class y4_2 {
    private y4_2() {
    }

    /** Icons.Filled.PlayArrow. */
    public static c1.e_2 a() {
        return new c1.e_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
