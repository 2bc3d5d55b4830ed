// Stand-in: Compose's ScrollableDefaults under a name the decompiled code uses (borderStroke(composer) =
// flingBehavior(): the default fling of a LazyColumn/LazyRow, as a fling.BorderStroke that wraps the real one).
package app.ui4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static fling.BorderStroke borderStroke(Composer composer) {
        return new Fling(ScrollableDefaults.INSTANCE.flingBehavior(runtime.ComposerBridge.unwrap(composer), 0));
    }

    /** A real FlingBehavior under the decompiled name; unwrapValue gives the real one back. */
    public static final class Fling implements fling.BorderStroke, runtime.ComposerBridge.Wrapping {
        public final FlingBehavior real;

        Fling(FlingBehavior real) {
            this.real = real;
        }

        @Override
        public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
            return real.performFling(scope, initialVelocity, continuation);
        }

        @Override
        public Object unwrapped() {
            return real;
        }
    }
}
