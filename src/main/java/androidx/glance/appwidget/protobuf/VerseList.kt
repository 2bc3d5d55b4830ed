package androidx.glance.appwidget.protobuf

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.bible.VerseListContent
import app.bible.deepLinkHandler
import app.bible.reader.BiblethekViewModel
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

/**
 * The bible reader's verse list (the app's own class, which R8 moved into this package): a lazy
 * column over the chapter's displayed verses, built by VerseListContent, with the anchor verse of
 * a selection and the mark mode as its selection state; it goes to the deep link's verse (deepLinkHandler).
 */
object VerseList {

    @Composable
    @JvmStatic
    fun Content(activity: MainActivity, viewModel: BiblethekViewModel) {
        val state = viewModel.getUiState()
        // A place in the list for each chapter: a chapter opened (picker, history, arrows) starts at its top, not at
        // the index the chapter before was read at.
        val verseListState = key(state.chapterName) { rememberLazyListState() }
        val coroutineScope = rememberCoroutineScope()
        val content = VerseListContent(
            state.displayedVerses, viewModel, activity, viewModel.selectedVerse, verseListState,
            state.activeMarkMode, coroutineScope
        )
        // A verse that a link or the search named: scrolled to and selected once its chapter has loaded.
        LaunchedEffect(viewModel.deeplink, state.isChapterLoading, verseListState) {
            deepLinkHandler(viewModel.deeplink, state.isChapterLoading, state.displayedVerses, viewModel, i0.LazyListState.of(verseListState))
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), state = verseListState) {
            content.invoke(foundation.LazyScopes.ListScope.of(this))
        }
    }

    /** The same list as the restart lambda (ScreenWrapper) calls it, with the composer first. */
    @JvmStatic
    fun Content(changed: Int, composer: Composer, activity: MainActivity, viewModel: BiblethekViewModel) {
        val body: @Composable () -> Unit = { Content(activity, viewModel) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
