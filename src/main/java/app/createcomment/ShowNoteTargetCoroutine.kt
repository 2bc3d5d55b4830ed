package app.createcomment

import app.bible.model.Verse
import app.marks.ContentSwitchLambda
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import app.bible.model.UserStore
import collections.CommentList

/**
 * With verses the title lists each abbreviation, separated by ", ", then a space and "..." when
 * there are several; empty falls back to the chapter.
 */
fun ShowNoteTargetCoroutine(verses: CommentList<Verse>, host: CreateCommentFragment) {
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
                    + UserStore.chapterAbbr()
        )
    }
}
