// Stand-in: the onDispose results of library DisposableEffects (R8-merged DisposableEffectResult, a library internal):
// kind 1 removes an animation from an infinite transition, 2 a child transition, 3 a deferred animation's animation and
// 4 an animation from a transition, 5 a lifecycle observer from its lifecycle.
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import animation.AnimationRegistry;
import animation.DeferredAnimation;
import animation.Transition;

public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeCallback(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((AnimationRegistry) owner).entries.remove(item);
                return;
            case 2:
                ((Transition) owner).transitions.remove(item);
                return;
            case 3:
                DeferredAnimation deferred = (DeferredAnimation) item;
                if (deferred.animation != null) {
                    ((Transition) owner).animations.remove(deferred.animation);
                }
                return;
            case 4:
                ((Transition) owner).animations.remove(item);
                return;
            default:
                ((Lifecycle) owner).removeObserver((LifecycleObserver) item);
        }
    }
}
