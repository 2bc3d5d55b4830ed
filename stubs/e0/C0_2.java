// Stand-in: Compose's ScrollableState under a name the decompiled code uses (the common type of the list states); its objects are i0.LazyListState.
package e0;

public interface C0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
