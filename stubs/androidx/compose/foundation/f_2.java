// Stand-in: Compose's ScrollKt scroll modifier factory under a name the decompiled code uses (new f_2(state, reverseScrolling, flingBehavior, isScrollable, isVertical), given to composed); hands on to the real verticalScroll/horizontalScroll.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Applies Compose's verticalScroll or horizontalScroll (chosen by isVertical) to the given
 * modifier, first unwrapping the stored state and fling behavior; the composer and changed
 * arguments go unused.
 */
public final class f_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final Object state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public f_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        ScrollState scrollState = app.lambda.D0_2.real(state);
        FlingBehavior fling = (FlingBehavior) foundation.Bridge.real(flingBehavior);
        return isVertical
                ? ScrollKt.verticalScroll(modifier, scrollState, isScrollable, fling, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, scrollState, isScrollable, fling, reverseScrolling);
    }
}
