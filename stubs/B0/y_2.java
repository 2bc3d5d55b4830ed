// Stand-in: material3's PullToRefreshStateImpl under a name the decompiled code uses (b = its Saver); wraps the real one.
package B0;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** PullToRefreshStateImpl is final in material3, so the project's state wraps the real one. */
public final class y_2 implements w_2, runtime.ComposerBridge.Wrapping {
    private static final Saver<PullToRefreshStateImpl, Float> REAL_SAVER = PullToRefreshStateImpl.Companion.getSaver();

    /** PullToRefreshStateImpl.Saver, for the wrapper. */
    public static final Saver<y_2, Float> b = SaverKt.Saver(
            (scope, state) -> REAL_SAVER.save(scope, state.real),
            value -> new y_2(REAL_SAVER.restore(value)));

    public final PullToRefreshStateImpl real;

    public y_2(PullToRefreshStateImpl real) {
        this.real = real;
    }

    @Override
    public float getDistanceFraction() {
        return real.getDistanceFraction();
    }

    @Override
    public boolean isAnimating() {
        return real.isAnimating();
    }

    @Override
    public Object animateToThreshold(Continuation<? super Unit> continuation) {
        return real.animateToThreshold(continuation);
    }

    @Override
    public Object animateToHidden(Continuation<? super Unit> continuation) {
        return real.animateToHidden(continuation);
    }

    @Override
    public Object snapTo(float targetValue, Continuation<? super Unit> continuation) {
        return real.snapTo(targetValue, continuation);
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
