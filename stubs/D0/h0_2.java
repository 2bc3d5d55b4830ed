// Stand-in: Compose's MutableFloatState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package D0;

public interface h0_2 extends app.runtime.MutableFloatState {
    /** getFloatValue. */
    default float g() {
        return getFloatValue();
    }

    /** setFloatValue. */
    default void h(float value) {
        setFloatValue(value);
    }
}
