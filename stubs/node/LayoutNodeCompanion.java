// Stand-in: Compose's ComposeUiNode (its Companion) under a name the decompiled code uses; the fields give the real
// ComposeUiNode.Companion, and the factory and setters are o1.NodeBridge's.
package node;

public final class LayoutNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion constructorCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final o1.NodeBridge.Factory Constructor = o1.NodeBridge.CONSTRUCTOR;

    private LayoutNodeCompanion() {
    }
}
