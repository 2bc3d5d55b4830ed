// Stand-in: Compose's LazyDslKt under a name the decompiled code uses (a = LazyColumn, b = LazyRow); hands each call on to the real one through foundation.Lazies.
package app.ui4;

public final class Q4 {
    private Q4() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content) with the real default mask. */
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        foundation.Lazies.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, mask);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content) with the real default mask. */
    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        foundation.Lazies.row(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, mask);
    }
}
