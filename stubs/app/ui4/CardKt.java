// Stand-in: Compose's internal LazyList (the body of LazyColumn and LazyRow) under a name the decompiled code uses:
// CardContent(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
// beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content)
// hands on to the real LazyColumn (isVertical) or LazyRow through foundation.Lazies.
package app.ui4;

import androidx.compose.ui.Modifier;

public final class CardKt {
    private CardKt() {
    }

    public static void CardContent(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            boolean isVertical, Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, Object composer, int changed, int changed1, int mask) {
        if (isVertical) {
            foundation.Lazies.column(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                    horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, 0);
        } else {
            foundation.Lazies.row(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                    verticalAlignment, flingBehavior, userScrollEnabled, content, composer, 0);
        }
    }
}
