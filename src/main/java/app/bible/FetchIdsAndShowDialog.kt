package app.bible

import android.os.Bundle
import app.bible.model.Verse
import app.bible.reader.BiblethekViewModel
import app.marks.PageListFragment
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the ids for [verse] and, if an activity is given, shows the list fragment with them.
 */
suspend fun CoroutineScope.fetchIdsAndShowDialog(
    panel: BiblethekViewModel,
    verse: Verse,
    mainActivity: MainActivity?
) {
    val inst = panel.filterVerses(verse)
    // The ids are loaded even without an activity. They are then dropped.
    if (mainActivity != null) {
        val args = Bundle()
        // The fragment gets the ids in its arguments under the key "ids".
        args.putStringArray("ids", inst)
        val frag = PageListFragment()
        frag.arguments = args
        mainActivity.showFragmentWithTransition(frag, 10)
    }
}

/**
 * The launched form that VerseMarkClickAction starts in its scope when the verse's marks carry no
 * ids: runs [fetchIdsAndShowDialog] for the captured view model, verse and activity.
 */
class FetchIdsAndShowDialog(
    private val panel: BiblethekViewModel,
    private val verse: Verse,
    private val mainActivity: MainActivity?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchIdsAndShowDialog(panel, verse, mainActivity)
}
