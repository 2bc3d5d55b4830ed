// Stand-in: Compose's ComposeUiNode (its Companion) under a name the decompiled code uses; the fields give the real
// ComposeUiNode.Companion, and the factory and setters are o1.NodeBridge's.
package app.node;

public final class LayoutNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion g0 = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    /**
     * The factory and setters from here on come from NodeBridge, not from the real companion held
     * in the three fields above.
     */
    public static final o1.NodeBridge.Factory constructor = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Factory Constructor = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter setMeasurePolicy = o1.NodeBridge.SET_MEASURE_POLICY;
    public static final o1.NodeBridge.Setter setLocalMap = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Setter setCompositeKeyHash = o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    public static final o1.NodeBridge.Setter setModifier = o1.NodeBridge.SET_MODIFIER;

    public static o1.NodeBridge.Factory getConstructor() {
        return o1.NodeBridge.CONSTRUCTOR;
    }

    public static o1.NodeBridge.Setter getSetMeasurePolicy() {
        return o1.NodeBridge.SET_MEASURE_POLICY;
    }

    public static o1.NodeBridge.Setter getSetLocalMap() {
        return o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    }

    public static o1.NodeBridge.Setter getSetCompositeKeyHash() {
        return o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    }

    public static o1.NodeBridge.Setter getSetModifier() {
        return o1.NodeBridge.SET_MODIFIER;
    }

    private LayoutNodeCompanion() {
    }
}
