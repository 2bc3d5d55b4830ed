// Stand-in: material-icons' PlayArrowKt under a name the decompiled code uses (get() = Icons.Filled.PlayArrow); hands on the real icon.
package uikit;

public final class PlayIcon {
    private PlayIcon() {
    }

    /** Icons.Filled.PlayArrow. */
    public static c1.e_2 get() {
        return new c1.e_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
