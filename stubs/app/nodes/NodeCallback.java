// Stand-in: Appyx's NodeReadyObserver (a plugin told once its node is built) under a name the decompiled code uses
// (onNode = init); the real Node calls init.
package app.nodes;

import app.sync2.NavScreen;

import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.NodeReadyObserver;

public interface NodeCallback extends NodeReadyObserver<Node> {
    void onNode(NavScreen screen);

    @Override
    default void init(Node node) {
        onNode((NavScreen) node);
    }
}
