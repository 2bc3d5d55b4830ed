// Stand-in: Compose's AnimatedContent SizeModifier (internal) as the decompiled size animation reads it: the state
// holding the current animated.SizeTransform.
package animated;

import androidx.compose.runtime.State;

public final class SizeTransformHolder {
    public final State<?> sizeTransformState;

    public SizeTransformHolder(State<?> sizeTransformState) {
        this.sizeTransformState = sizeTransformState;
    }
}
