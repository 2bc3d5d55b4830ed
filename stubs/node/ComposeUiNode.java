// Stand-in: Compose's ComposeUiNode (its Companion) under a name the decompiled code uses; the fields give the real
// ComposeUiNode.Companion, and the factory and setters are o1.NodeBridge's.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
