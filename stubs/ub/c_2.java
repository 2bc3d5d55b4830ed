// Stand-in: material-icons' PauseCircleFilledKt under a name the decompiled code uses (a() = Icons.Filled.PauseCircleFilled); hands on the real icon.
package ub;

public final class c_2 {
    private c_2() {
    }

    /** Icons.Filled.PauseCircleFilled. */
    public static c1.e_2 a() {
        return new c1.e_2(androidx.compose.material.icons.filled.PauseCircleFilledKt.getPauseCircleFilled(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
