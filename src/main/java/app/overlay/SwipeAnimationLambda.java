/*
 * Two-number callback that launches a SwipeAnimation in the stored scope with the stored
 * TaggedValue. It uses the second number when reverse is true and the first otherwise, and returns
 * TRUE after every launch.
 */
package app.overlay;

import app.concurrent.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.core.BinaryFunction;
import kotlin.jvm.internal.Lambda;

public final class SwipeAnimationLambda extends Lambda implements BinaryFunction {
    public final boolean reverse;
    public final CoroutineScope scope;
    public final TaggedValue state;

    public SwipeAnimationLambda(boolean z, CoroutineScope coroutineScope, TaggedValue suspendCallback) {
        super(2);
        this.reverse = z;
        this.scope = coroutineScope;
        this.state = suspendCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        CoroutineLauncher.launch(this.scope, null, 0, new SwipeAnimation(this.state, this.reverse ? floatValue2 : floatValue, null), 3);
        return Boolean.TRUE;
    }
}
