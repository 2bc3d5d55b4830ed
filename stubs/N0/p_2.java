// Stand-in: Compose's SnapshotKt private state under a name the decompiled code uses (b = lock, g = the apply
// observers); the library keeps both private, so the tree's copy of the observer-handle disposal works on this plain
// copy.
package N0;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static final Object b = new Object();
    public static List g = new ArrayList();
}
