// Stand-in: Compose's MutableFloatState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
