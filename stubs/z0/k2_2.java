// Stand-in: material3's SwipeToDismissBoxValue under a name the decompiled code uses; its constants are the real ones.
package z0;

public final class k2_2 {
    private k2_2() {
    }
    public static final androidx.compose.material3.SwipeToDismissBoxValue EndToStart = androidx.compose.material3.SwipeToDismissBoxValue.EndToStart;
}
