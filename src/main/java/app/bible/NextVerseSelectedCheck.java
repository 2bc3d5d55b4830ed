/*
 * Reports whether the list item directly after position index is visible on screen and is keyed by
 * this verse's id. The loop scans only the visible items for index + 1. If that item is off screen
 * or nothing is visible, null is compared, so the result is false unless verse.id is itself null.
 */
package app.bible;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import app.bible.model.Verse;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NextVerseSelectedCheck implements Function0 {
    public final LazyListState listState;
    public final Verse verse;
    public final int index;

    public NextVerseSelectedCheck(LazyListState listState, Verse verse, int index) {
        this.listState = listState;
        this.verse = verse;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Iterator iterator = ((Iterable) this.listState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((LazyListItemInfo) element).getIndex() != this.index + 1);
        LazyListItemInfo nextItem = (LazyListItemInfo) element;
        // The result is a boxed Boolean, because Function0 returns Object.
        return Intrinsics.areEqual(nextItem != null ? nextItem.getKey() : null, this.verse.id);
    }
}
