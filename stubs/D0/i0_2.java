// Stand-in: Compose's MutableIntState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package D0;

public interface i0_2 extends androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    default int g() {
        return getIntValue();
    }

    /** setIntValue. */
    default void h(int value) {
        setIntValue(value);
    }
}
