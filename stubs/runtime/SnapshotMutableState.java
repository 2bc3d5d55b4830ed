// Stand-in: Compose's MutableState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package runtime;

public interface SnapshotMutableState<T> extends runtime.MutableState<T> {
}
