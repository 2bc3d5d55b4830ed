package app.bible

import app.bible.model.Verse
import i0.ListState

/**
 * Animated scroll to the verse whose verseNumberValue equals [verseNumber].
 * If the item before it is a heading (verseNumberValue = 0), scrolls to that item instead.
 * Scrolls to item 1 if verseNumber is null or out of range.
 */
suspend fun scrollToIndex(verseNumber: Int?, verses: List<Verse>, listState: ListState) {
    // An empty list has nothing to look up.
    if (verseNumber == null || verses.isEmpty()) {
        listState.animateScrollToItem(1)
        return
    }
    var idx = verses.indexOfFirst { it.verseNumberValue == verseNumber }
    // indexOfFirst gives -1 when nothing matches. Clamping to 1 also keeps verses[idx - 1] in
    // range.
    if (idx < 1) idx = 1
    if (verses[idx - 1].verseNumberValue == 0) {
        listState.animateScrollToItem(idx - 1)
    } else {
        listState.animateScrollToItem(idx)
    }
}
