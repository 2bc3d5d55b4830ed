// Stand-in: Compose's MutableIntState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package app.runtime;

public interface ShapeHolder extends androidx.compose.runtime.MutableIntState {
    /** setIntValue. */
    default void update(int value) {
        setIntValue(value);
    }
}
