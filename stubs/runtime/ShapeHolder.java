// Stand-in: Compose's MutableIntState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package runtime;

public interface ShapeHolder extends androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    default int intValue() {
        return getIntValue();
    }
}
