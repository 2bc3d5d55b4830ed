// Stand-in: Compose's ComposeUiNode.Companion (node factory and setters) under a name the decompiled code uses; its
// constants are the wrapped real ones of o1.NodeBridge.
package node;

public final class ComposeUiNodeCompanion {
    public static final o1.NodeBridge.Factory Constructor = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter SetMeasurePolicy = o1.NodeBridge.SET_MEASURE_POLICY;
    public static final o1.NodeBridge.Setter SetResolvedCompositionLocals = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Setter SetCompositeKeyHash = o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    public static final o1.NodeBridge.Setter SetModifier = o1.NodeBridge.SET_MODIFIER;

    private ComposeUiNodeCompanion() {
    }
}
