// Stand-in: Compose's TraversableNode.TraverseDescendantsAction under a name the merged traversal lambda uses.
package node;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
