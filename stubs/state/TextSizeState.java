// Stand-in: Compose's MutableFloatState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package state;

public interface TextSizeState extends androidx.compose.runtime.MutableFloatState {
}
