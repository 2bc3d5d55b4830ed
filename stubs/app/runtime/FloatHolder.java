// Stand-in: Compose's MutableFloatState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package app.runtime;

public interface FloatHolder extends androidx.compose.runtime.MutableFloatState {
}
