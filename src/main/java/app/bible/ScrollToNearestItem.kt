package app.bible

import app.bible.model.Verse
import app.cast.AppUtils
import i0.ListState

/**
 * Animated scroll to the item just before the single entry of [targets] in [verses].
 * Does nothing unless exactly one target is given.
 */
suspend fun scrollToNearestItem(targets: List<Verse>, verses: List<Verse>, listState: ListState) {
    // If the target is not found, fall back to the first item; the index is clamped to the list
    if ( targets.size == 1) {
        val target = targets[0]
        var idx = AppUtils.indexOfVerse(verses, target)
        if (idx < 0) idx = 0
        // Aims one item above the match. A match at 0, or no match, both end at item 0.
        idx -= 1
        if (idx < 0) idx = 0
        if (idx > verses.size - 1) idx = verses.size - 1
        listState.animateScrollToItem(idx)
    }
}
