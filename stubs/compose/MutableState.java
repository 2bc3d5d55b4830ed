// Stand-in: Compose's MutableState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package compose;

public interface MutableState<T> extends D0.l0_2<T> {
}
