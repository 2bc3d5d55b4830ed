// Stand-in: Compose's ComposeUiNode.Companion (node factory and setters) under another name the decompiled code uses;
// its constants are the wrapped real ones of o1.NodeBridge.
package node;

public final class NodeCompanion {
    public static final o1.NodeBridge.Factory constructor = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter setMeasurePolicy = o1.NodeBridge.SET_MEASURE_POLICY;
    public static final o1.NodeBridge.Setter setResolvedCompositionLocals = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Setter setCompositeKeyHash = o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    public static final o1.NodeBridge.Setter setModifier = o1.NodeBridge.SET_MODIFIER;

    private NodeCompanion() {
    }
}
