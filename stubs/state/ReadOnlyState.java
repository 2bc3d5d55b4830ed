// Stand-in: Compose's State under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package state;

public interface ReadOnlyState<T> extends androidx.compose.runtime.State<T> {
}
