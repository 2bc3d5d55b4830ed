package app.marks

import android.content.Context
import android.os.Bundle
import app.bible.model.BiblethekMark as MarkItem
import app.bible.model.SearchResult
import app.bible.model.Series
import app.bible.model.UserStore
import app.bible.model.VideoItem
import app.bible.model.Verse
import app.bible.model.Watchword
import app.bible.reader.RecordFragment
import app.cast.VerseStore
import app.pages.CategoryListFragment
import app.pages.ProgramDetailFragment
import app.search.ItemTypeMap
import app.util.ItemTypeResolver
import app.videodetail.VideoDetailScreen
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import java.io.IOException
import okhttp3.internal.http2.ErrorCode as b_2
import Pe.r_2
import Pe.v_2

class ActionRunner(
    val kind: Int, val first: Any?, val second: Any?
) : app.core.NullaryFunction {

    /**
     * Fixes kind 4 and stores the reader in `first` and the connection in `second`, which the else
     * branch casts back in that order. Any kind outside 0 to 3 also reaches that branch.
     */
    constructor(connection: r_2, reader: v_2) : this(4, reader, connection)

    override fun invoke(): Any {
        when (kind) {
            3 -> {
                val searchResult = first as SearchResult
                val itemType = searchResult.type
                // a type of 0 means no type is set
                val typeIndex = if (itemType == 0) -1 else ItemTypeMap.ordinals[ItemTypeResolver.resolve(itemType)]
                val activity = second as MainActivity
                when {
                    typeIndex == 1 -> {
                        val videoData = searchResult.videoItem
                        val bundle = Bundle()
                        // This uses the same bundle key and screen as the kind 2 branch, so both
                        // paths open the video detail the same way.
                        bundle.putString("crn", videoData.crn)
                        val fragment = VideoDetailScreen()
                        fragment.arguments = bundle
                        activity.showFragment(fragment)
                    }

                    typeIndex == 2 -> {
                        val fragment = ProgramDetailFragment.newInstance(searchResult.programData.slug)
                        activity.showFragment(fragment)
                    }

                    typeIndex == 3 -> {
                        val series = searchResult.page
                        // The series name is passed as both of the last two arguments. The kind 1
                        // branch passes an empty string as the fourth.
                        val fragment = CategoryListFragment.newInstance(-1, series.apiId, series.name, series.name)
                        activity.showFragment(fragment)
                    }
                }
                return Unit
            }

            1 -> {
                val series = first as Series
                println("SeriesListItem clicked ${series.name} ${series.apiId} ${series.entriesCount}")
                // The hard cast throws if `second` is not a Context. The safe cast below only
                // skips navigation when the context is not a MainActivity.
                val context = second as Context
                val activity = context as? MainActivity
                if (activity != null) {
                    val fragment = CategoryListFragment.newInstance(-1, series.apiId, series.name, "")
                    activity.showFragmentWithTransition(fragment, 10)
                }
                return Unit
            }

            2 -> {
                val context = first as Context
                val activity = context as? MainActivity
                if (activity != null) {
                    val videoData = second as VideoItem
                    val itemCrn = videoData.crn
                    val bundle = Bundle()
                    bundle.putString("crn", itemCrn)
                    val fragment = VideoDetailScreen()
                    fragment.arguments = bundle
                    activity.showFragment(fragment)
                }
                return Unit
            }

            0 -> {
                val watermark = first as MarkItem
                // The loading flag is set before the verses are looked up for the mark.
                UserStore.instance.loading = true
                val verses = VerseStore.versesForMark(watermark)
                val fragment = second as PageListFragment
                val activity = fragment.activity as? MainActivity
                if (activity != null) {
                    // first() throws if no verses come back for the mark. Null text fields become
                    // empty strings in the watchword.
                    val verse = verses.first() as Verse
                    val watchword = Watchword(verse.content ?: "", watermark.languageTag ?: "", verse.verseName ?: "", 0, emptyList())
                    activity.setWatchword(watchword)
                }
                // The watchword is set before RecordFragment is shown, so that screen opens after
                // the new watchword is in place.
                val activity2 = fragment.activity as? MainActivity
                if (activity2 != null) {
                    activity2.showFragment(RecordFragment().apply { arguments = Bundle() })
                }
                return Unit
            }

            else -> {
                // Reads frames until the input ends, then closes the connection with matching codes
                val connection = second as r_2
                val reader = first as v_2
                // Both codes start as INTERNAL_ERROR, and these are the values left when anything
                // other than an IOException is thrown. With no IOException, the exception passed
                // to the connection stays null.
                var connectionCode = b_2.INTERNAL_ERROR
                var errorCode = b_2.INTERNAL_ERROR
                var exception: IOException? = null
                try {
                    reader.e(this)
                    // The empty body makes the loop repeat the call until it returns false. Only
                    // then are the NO_ERROR and CANCEL codes assigned.
                    do { } while (reader.b(false, this))
                    connectionCode = b_2.NO_ERROR
                    errorCode = b_2.CANCEL
                } catch (thrown: IOException) {
                    connectionCode = b_2.PROTOCOL_ERROR
                    errorCode = b_2.PROTOCOL_ERROR
                    exception = thrown
                } finally {
                    // Because this is in finally, the connection gets its codes on every exit
                    // path, including a throwable that is not an IOException.
                    connection.b(connectionCode, errorCode, exception)
                    Je.b_2.d(reader)
                }
                return Unit
            }
        }
    }
}
