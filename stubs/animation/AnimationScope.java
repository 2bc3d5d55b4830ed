// Stand-in: Compose's AnimationScope (its value state and velocity vector are internal) as the decompiled
// animate-block lambda reads it: the current value and velocity (an animation vector) of a running animation.
package animation;

import androidx.compose.runtime.State;

public final class AnimationScope {
    public final State<?> valueState;
    public Object velocityVector;

    public AnimationScope(State<?> valueState, Object velocityVector) {
        this.valueState = valueState;
        this.velocityVector = velocityVector;
    }
}
