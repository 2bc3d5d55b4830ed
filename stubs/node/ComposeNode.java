// Stand-in: Compose's ComposeUiNode.Companion (node factory and setters) under a name the decompiled code uses; its
// constants are the wrapped real ones of o1.NodeBridge.
package node;

/**
 * Offers the real Companion's constructor and setters, plus many more names, as the factory or one
 * of four setters of o1.NodeBridge; setScope, setLocals and setLocalMap give the composition-local
 * setter, and setNodeIndex and setKeyHash the composite-key-hash one.
 */
public final class ComposeNode {
    public static final o1.NodeBridge.Setter setMeasurePolicy = o1.NodeBridge.SET_MEASURE_POLICY;
    public static final o1.NodeBridge.Setter setModifier = o1.NodeBridge.SET_MODIFIER;
    public static final o1.NodeBridge.Factory constructor = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter setCompositeKeyHash = o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    public static final o1.NodeBridge.Setter setCompositionLocalMap = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Setter SetMeasurePolicy = o1.NodeBridge.SET_MEASURE_POLICY;
    public static final o1.NodeBridge.Setter SetModifier = o1.NodeBridge.SET_MODIFIER;
    public static final o1.NodeBridge.Factory CONSTRUCTOR = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter SET_MEASURE_POLICY = o1.NodeBridge.SET_MEASURE_POLICY;
    public static final o1.NodeBridge.Setter SET_COMPOSITION_LOCAL_MAP = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Setter SET_COMPOSITE_KEY_HASH = o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    public static final o1.NodeBridge.Setter SET_MODIFIER = o1.NodeBridge.SET_MODIFIER;
    /** Named for the density, but every user hands it the node's composition-local map. */
    public static final o1.NodeBridge.Setter SetDensity = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Setter SetCompositeKeyHash = o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    public static final o1.NodeBridge.Setter setLocalMap = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Factory Factory = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter setScope = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Setter setNodeIndex = o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    public static final o1.NodeBridge.Setter setResolvedCompositionLocals = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Setter setKeyHash = o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    public static final o1.NodeBridge.Factory Constructor = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter SetResolvedCompositionLocals = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Factory nodeFactory = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter setLocals = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;

    private ComposeNode() {
    }
}
