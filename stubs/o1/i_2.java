// Stand-in: the type of ComposeUiNode.Companion.Constructor (a node factory) under a name the decompiled code uses;
// served by o1.NodeBridge.Factory.
package o1;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
