// Stand-in: material-icons-extended's PauseKt under a name the decompiled code uses (get() = Icons.Filled.Pause); hands on the real icon.
package uikit;

public final class PauseIcon {
    private PauseIcon() {
    }

    /** Icons.Filled.Pause. */
    public static c1.e_2 get() {
        return new c1.e_2(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
