/*
 * Sets the activity's action bar title for writing a note. The title names the selected verses by
 * their abbreviations and is marked with an ellipsis when there is more than one. With no verses
 * selected, it names the current chapter's abbreviation.
 */
package app.createcomment

import app.bible.model.Verse
import app.marks.ContentSwitchLambda
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import app.bible.model.UserStore
import kotlinx.coroutines.CoroutineScope

class ShowNoteTargetCoroutine(private val verses: List<Verse>, private val host: CreateCommentFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (verses.isNotEmpty())
    {
        (host.activity as MainActivity).setActionBarTitle(
                "Notiz schreiben zu: "
                        + verses.joinToString {
                    ContentSwitchLambda.showVerseAbbr(it)
                }
                +" "
                +(if (verses.size > 1) "..." else "")
        )
    } else {
        (host.activity as MainActivity).setActionBarTitle(
            "Notiz schreiben zu: "
                    + UserStore.getChapterAbbr()
        )
    }
}
}
