// Stand-in: Appyx's EmptyNodeView under another name the decompiled code uses (DEFAULT, the view of a node that draws
// none); the same object as app.sync2.NavType.DEFAULT.
package app.screen;

import com.bumble.appyx.core.node.NodeView;

public final class NavScreenKind {
    public static final NodeView DEFAULT = app.sync2.NavType.DEFAULT;

    private NavScreenKind() {
    }
}
