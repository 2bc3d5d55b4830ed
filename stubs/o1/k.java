// Stand-in: Compose's ComposeUiNode (its Companion) under a name the decompiled code uses; the fields give the real
// ComposeUiNode.Companion, and the factory and setters are o1.NodeBridge's.
package o1;

public interface k extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion g0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
