// Stand-in: Compose's DelegatableNodeKt.requireOwner under a name the merged lambda uses.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(draganddrop.DragNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
