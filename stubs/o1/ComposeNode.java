// Stand-in: Compose's ComposeUiNode.Companion (node factory and setters) under a name the decompiled code uses; its
// constants are the wrapped real ones of o1.NodeBridge.
package o1;

public final class ComposeNode {
    public static final o1.NodeBridge.Factory b = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter g = o1.NodeBridge.SET_MEASURE_POLICY;
    public static final o1.NodeBridge.Setter f = o1.NodeBridge.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final o1.NodeBridge.Setter j = o1.NodeBridge.SET_COMPOSITE_KEY_HASH;
    public static final o1.NodeBridge.Setter d = o1.NodeBridge.SET_MODIFIER;
    public static final o1.NodeBridge.Factory factory = o1.NodeBridge.CONSTRUCTOR;
    public static final o1.NodeBridge.Setter setMeasurePolicy = o1.NodeBridge.SET_MEASURE_POLICY;
    public static final o1.NodeBridge.Setter setDensity = o1.NodeBridge.SET_DENSITY;
    public static final o1.NodeBridge.Setter setLayoutDirection = o1.NodeBridge.SET_LAYOUT_DIRECTION;
    public static final o1.NodeBridge.Setter setViewConfiguration = o1.NodeBridge.SET_VIEW_CONFIGURATION;

    private ComposeNode() {
    }
}
