// Stand-in: material3's SwipeToDismissBoxValue under a name the decompiled code uses; its constants are the real ones.
package app.material;

public final class SwipeValue {
    private SwipeValue() {
    }
    public static final androidx.compose.material3.SwipeToDismissBoxValue StartToEnd = androidx.compose.material3.SwipeToDismissBoxValue.StartToEnd;
    public static final androidx.compose.material3.SwipeToDismissBoxValue EndToStart = androidx.compose.material3.SwipeToDismissBoxValue.EndToStart;
    public static final androidx.compose.material3.SwipeToDismissBoxValue Settled = androidx.compose.material3.SwipeToDismissBoxValue.Settled;
}
