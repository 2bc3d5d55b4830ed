// Stand-in: Compose's ComposeUiNode (its Companion) under a name the decompiled code uses; the fields give the real
// ComposeUiNode.Companion, and the factory and setters are o1.NodeBridge's.
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
