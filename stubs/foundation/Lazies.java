// Stand-in helper: Compose's LazyColumn and LazyRow called for the decompiled code's names (TV's TvLazyColumn/TvLazyRow included: TV Compose is not served); unwraps the state, padding and arrangement, wraps the list scope for the project's content, and hands each call on to the real one.
package foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The masks are the real functions' own `$default` masks; the changed flags go on as 0. */
public final class Lazies {
    private Lazies() {
    }

    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int mask) {
        LazyDslKt.LazyColumn(modifier, i0.LazyListState.real(state), (PaddingValues) Bridge.real(contentPadding),
                reverseLayout, arrangement == null ? null : ArrangementBridge.vertical(arrangement),
                (Alignment.Horizontal) Bridge.alignment(alignment), (FlingBehavior) Bridge.real(flingBehavior),
                userScrollEnabled, LazyScopes.content(content), Bridge.composer(composer), 0, mask);
    }

    public static void row(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int mask) {
        LazyDslKt.LazyRow(modifier, i0.LazyListState.real(state), (PaddingValues) Bridge.real(contentPadding),
                reverseLayout, arrangement == null ? null : ArrangementBridge.horizontal(arrangement),
                (Alignment.Vertical) Bridge.alignment(alignment), (FlingBehavior) Bridge.real(flingBehavior),
                userScrollEnabled, LazyScopes.content(content), Bridge.composer(composer), 0, mask);
    }
}
