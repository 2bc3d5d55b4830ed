package app.bible

import app.bible.model.Verse
import app.bible.reader.BiblethekViewModel
import app.bible.reader.Deeplink
import app.cast.AppUtils
import i0.ListState
import kotlinx.coroutines.delay

/**
 * Deep-link navigation.
 *
 * Only reacts when the [Deeplink] has a `vers` or a `watchword` and loading has finished.
 * Delays to allow page render, matches by exact verse-number list over the currently
 * displayed [verses], scrolls to the target, selects it, then clears the deep link via
 * [BiblethekViewModel.setDeeplink].
 *
 * @param navigator Deep-link payload.
 * @param isLoading Loading flag (only `false` state has side effects).
 * @param verses    Currently displayed verses.
 * @param panel     Shared ViewModel (reset deep link).
 * @param listState List controller for scrolling.
 */
suspend fun deepLinkHandler(
    navigator: Deeplink,
    isLoading: Boolean,
    verses: List<Verse>,
    panel: BiblethekViewModel,
    listState: ListState
) {
    println("deeplink1 : ${navigator.vers?.verseNumber} - ${navigator.watchword?.version}" + " isl: " + isLoading)
    // Only act once loading has finished and there is a target
    if ((navigator.vers != null || navigator.watchword != null) && !isLoading) {
        // Waits 1400 ms so the page can render before verses are matched.
        delay(1400)

        println("deeplink2 : ${navigator.vers?.verseNumber} - ${navigator.watchword?.version}")
        // Takes the second comma-separated part of the version, e.g. "X,3-5" gives "3-5". A value
        // without a comma is used whole.
        var verseString = navigator.watchword?.version?.let {
            it.split(",")
                .let { parts -> if (parts.size >= 2) parts[1] else parts.getOrNull(0) ?: "" }
        }
        // A vers deep link takes precedence over the watchword.
        val verseParam = navigator.vers?.verseNumber ?: verseString
        println("deeplink3 :  $verseParam, ${verseString}, vs: ${verses.size}")

        val verseRange = "$verseParam".split("-").toList()
        val selected = verses.firstOrNull {
            // The match is exact per part: "3-5" matches only "3-5", not "3" or "3-6".
            it.verseNumber.split("-").toList() == verseRange
        }
        if (selected != null) {
            val idx = AppUtils.indexOfVerse(verses, selected)
            println("deeplink4:  scrollToItem $idx")
            listState.scrollToItem(idx)
            // Selection happens 300 ms after the scroll.
            delay(300)
            panel.selectVerse(selected, true)
        }
        delay(1000)
        println("deeplink4 :  reset, $navigator")
        // Cleared whether or not a verse matched.
        panel.setDeeplink(null)
    }
}
