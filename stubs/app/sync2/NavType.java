// Stand-in: Appyx's EmptyNodeView under a name the decompiled code uses (DEFAULT, the view of a node that draws none).
package app.sync2;

import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.NodeView;

public final class NavType {
    public static final NodeView DEFAULT = EmptyNodeView.INSTANCE;

    private NavType() {
    }
}
