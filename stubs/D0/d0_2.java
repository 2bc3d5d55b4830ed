// Stand-in: Compose's MutableState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package D0;

public interface d0_2<T> extends D0.Z0_2<T>, androidx.compose.runtime.MutableState<T> {
}
