/*
 * On show, writes a prompt listing the bookmarks into the action bar title, unless the list is
 * empty.
 */
package app.imagecomment

import app.bible.model.DispatchingCallback
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import kotlinx.collections.immutable.ImmutableList

class BookmarkNoteToast(
    val bookmarks: ImmutableList<Any?>,
    val activity: MainActivity,
) {
    fun show() {
        if (bookmarks.isNotEmpty()) {
            val text = buildString {
                append("Bildnotiz schreiben zu ")
                append(bookmarks.joinToString(transform = DispatchingCallback(15) as (Any?) -> CharSequence))
                append(' ')
                // Two or more bookmarks add three dots after the space; a single bookmark leaves
                // just the trailing space.
                append(if (bookmarks.size > 1) "..." else "")
            }
            activity.setActionBarTitle(text)
        }
    }
}
