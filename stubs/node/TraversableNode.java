// Stand-in: Compose's TraversableNode under a name the merged traversal lambda uses.
package node;

public interface TraversableNode {
}
