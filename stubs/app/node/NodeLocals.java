// Stand-in: Compose's CompositionLocalConsumerModifierNodeKt under a name the decompiled code uses:
// currentValueOf(node, local); hands on to the real one (a bridge local is unwrapped first).
package app.node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLocals {
    private NodeLocals() {
    }

    @SuppressWarnings("unchecked")
    public static Object currentValueOf(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal<Object>) runtime.ComposerBridge.unwrapValue(local));
    }
}
