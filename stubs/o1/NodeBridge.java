// Stand-in: the wrappers behind every name the decompiled code gives ComposeUiNode.Companion's node factory
// (Constructor: o1.i_2, node.ComposeCallback, ...) and its setters (SetModifier, SetMeasurePolicy, ...: o1.h,
// node.NodeSetter, ...); each hands the call on to the real one of androidx.compose.ui.node.ComposeUiNode.Companion.
// The ComposeUiNode.Companion names (o1.j_2, node.ComposeNode, app.node.ComposeNode, ...) hand out the constants here.
// A setter unwraps the value it is given (runtime.ComposerBridge.unwrapValue: modifiers, composition locals, ...)
// before the real setter stores it in the node.
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeBridge {

    /** ComposeUiNode.Companion.Constructor under every name the code uses. */
    public static final class Factory implements i_2, ComposeCallback, node.ComposeCallback, node.NodeFactory,
            app.ui.node.ComposeCallback, app.node.ComposeCallback, app.node.NodeFactory {
        public final Function0<ComposeUiNode> real;

        Factory(Function0<ComposeUiNode> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    /** A ComposeUiNode.Companion setter under every name the code uses. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Setter implements h, NodeSetter, node.NodeSetter, app.ui.node.NodeSetter,
            app.node.NodeSetter {
        public final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, runtime.ComposerBridge.unwrapValue(value));
        }
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final Factory CONSTRUCTOR = new Factory(C.getConstructor());
    public static final Factory VIRTUAL_CONSTRUCTOR = new Factory(C.getVirtualConstructor());
    public static final Setter SET_MODIFIER = new Setter(C.getSetModifier());
    public static final Setter SET_MEASURE_POLICY = new Setter(C.getSetMeasurePolicy());
    public static final Setter SET_RESOLVED_COMPOSITION_LOCALS = new Setter(C.getSetResolvedCompositionLocals());
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(C.getSetCompositeKeyHash());
    public static final Setter SET_DENSITY = new Setter(C.getSetDensity());
    public static final Setter SET_LAYOUT_DIRECTION = new Setter(C.getSetLayoutDirection());
    public static final Setter SET_VIEW_CONFIGURATION = new Setter(C.getSetViewConfiguration());

    private NodeBridge() {
    }
}
