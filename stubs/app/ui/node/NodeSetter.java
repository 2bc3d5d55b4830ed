// Stand-in: the type of a ComposeUiNode.Companion setter under a name the decompiled code uses; served by
// o1.NodeBridge.Setter.
package app.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
