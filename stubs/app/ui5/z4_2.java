// Stand-in: material-icons-extended's PauseKt under a name the decompiled code uses (c() = Icons.Filled.Pause, shown while playing or recording); hands on the real icon.
package app.ui5;

public final class z4_2 {
    private z4_2() {
    }

    /** Icons.Filled.Pause. */
    public static c1.e_2 c() {
        return new c1.e_2(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
