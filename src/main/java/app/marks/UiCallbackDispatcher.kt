/*
 * Groups many small UI callbacks into one UnaryFunction class. The integer case picks the
 * behaviour, the two captured values supply its context, and the argument passed to invoke is the
 * callback's own input. Most cases cast the captures to a view model, fragment or Compose state,
 * then write a new value, store a copied UI state or launch a coroutine. Cases 1, 4 and 14 return
 * the object they create, and every other case returns Unit. Cases 23, 24 and the default case
 * fill a LazyListScope with items built from the captured list.
 */
package app.marks

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.activity.ActivityResultHandle
import app.bible.ItemListContent
import app.bible.SpacerLambda
import app.bible.model.ApiConfig
import app.bible.model.Bible
import app.bible.model.Book
import app.bible.model.Chapter
import app.bible.model.DispatchingCallback
import app.bible.model.PlaybackInfo
import app.bible.model.SearchResult2
import app.bible.model.UserStore
import app.bible.model.Verse
import app.bible.model.VideoItem
import app.bible.model.VideoItem2
import app.bible.reader.BiblethekViewModel
import app.bible.reader.RecordFragment
import app.bible.reader.VerseLinkingContinuation
import app.bridaria.BridaRiaState
import app.bridaria.BridaRiaViewModel
import app.collections2.HomeViewModel
import app.collections2.ItemIndexMapper
import app.collections2.ItemSelectorLambda
import app.compose.Log2
import app.core.UnaryFunction
import app.dravovex.DravoVexState
import app.dravovex.DravoVexViewModel
import app.dravovex.SheetContentLambda
import app.dravovex.VideoPlayerFragment
import app.focus.FocusChangeListener
import app.graphics.PathShapes
import app.imagecomment.ImageCommentUiState
import app.imagecomment.ImageCommentViewModel
import app.imagecomment.LoadCommentsCoroutine
import app.keyboard.KeyboardLayoutListener
import app.layout.PackedSize
import app.pages.BibleSearchFragment
import app.pages.SubmitCoroutine
import app.profile.AccountViewModel
import app.profile.ProfileFragment
import app.program.ProgramState
import app.program.ProgramViewModel
import app.route.SendRoute
import app.search.SearchViewModel
import app.tags.TagsFragment
import app.ui.ColorTagContent
import app.ui.focus.FocusEvent
import app.ui5.toImmutableList
import app.util.StringUtils
import app.verifyqr.VerifyQRUiState
import app.verifyqr.VerifyQRViewModel
import app.videodetail.DisposableEffectHandler
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import speech.VoiceRecognizer
import java.util.Arrays
import kotlin.jvm.internal.Ref

/**
 * One instance stands for one callback. caseIndex must match the kinds of object held in
 * capturedFirst and capturedSecond, because every case casts them with `as`, and a mismatch throws
 * ClassCastException at call time.
 */
class UiCallbackDispatcher(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : UnaryFunction {
    /**
     * Takes the state first and the view model second, then forwards them in the primary
     * constructor's order, so the view model becomes capturedFirst and the state capturedSecond.
     */
    constructor(capturedSecond: MutableState<*>, capturedFirst: ViewModel, caseIndex: Int) : this(caseIndex, capturedFirst, capturedSecond)

    /**
     * Dispatches on caseIndex, and only the chosen branch touches the captures. Any caseIndex
     * other than 0 to 24, including negative values, falls to the final branch and is treated as
     * the tag list case.
     */
    override fun invoke(input: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val viewModel = capturedFirst as app.marks.SearchViewModel
                val text = capturedSecond as MutableState<String>
                // Mask 2: a fresh search (loadMore false) for the entered text.
                app.marks.SearchViewModel.`search$default`(viewModel, text.value, false, 2)
                return Unit
            }

            1 -> {
                // The input is the Context handed to a view factory, and the new player is
                // returned as the hosted view.
                val context = input as Context
                val fragment = capturedFirst as VideoPlayerFragment
                val playbackInfo = capturedSecond as PlaybackInfo
                val player = VideoPlayer(context, false)
                // Keeps the player on the fragment, so the fragment can reach the same instance
                // this factory returns.
                fragment.player = player
                player.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                player.loadItem(playbackInfo)
                return player
            }

            2 -> {
                val videoItem = input as VideoItem
                println("DravoVexViewModel getVideoItem: " + (capturedFirst as String) + " got result, " + videoItem)
                val viewModel = capturedSecond as DravoVexViewModel
                // Mask 91 keeps every field but the playing video (bit 4) and loading (bit 32).
                val newState = DravoVexState.copy(viewModel.getUiState(), null, null, videoItem, 0, 0, false, false, 91)
                viewModel.uiState.value = newState
                return Unit
            }

            3 -> {
                val view = input as WebView
                val onFocus = capturedSecond as UnaryFunction
                // The focus listener is reattached on every call, even when the settings block
                // below is skipped.
                view.onFocusChangeListener = FocusChangeListener(onFocus, 0)
                val settings = view.settings
                // Uses javaScriptEnabled as a marker that this WebView was already configured, so
                // the full settings block runs once per view. Later calls leave the user agent and
                // the other settings as they are.
                if (!settings.javaScriptEnabled) {
                    settings.javaScriptEnabled = true
                    settings.setSupportMultipleWindows(false)
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    settings.userAgentString = capturedFirst as String
                    settings.domStorageEnabled = true
                    settings.setSupportZoom(true)
                    settings.builtInZoomControls = true
                    settings.databaseEnabled = true
                    settings.allowContentAccess = true
                }

                return Unit
            }

            4 -> {
                val context = input as Context
                // Writes the player into a shared Ref rather than a fragment field, so whichever
                // code holds the same Ref can reach it. Unlike case 1, the item is loaded before
                // the layout params are set.
                val playerRef = capturedFirst as Ref.ObjectRef<Any?>
                val playbackInfo = capturedSecond as PlaybackInfo
                val player = VideoPlayer(context, true)
                playerRef.element = player
                player.loadItem(playbackInfo)
                player.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return player
            }

            5 -> {
                val uri = input as Uri?
                val viewModel = capturedFirst as AccountViewModel
                val fragment = capturedSecond as ProfileFragment
                // A null Uri comes back when no image was chosen, and then nothing is uploaded.
                if (uri != null) {
                    viewModel.uploadProfileImage(
                        uri,
                        fragment.activity as MainActivity
                    )
                }

                return Unit
            }

            6 -> {
                val query = input as String
                val activity = capturedFirst as MainActivity
                val viewModel = capturedSecond as SearchViewModel
                // The keyboard is hidden before the search starts, on the activity captured when
                // the callback was built.
                activity.hideKeyboard()
                viewModel.search(query)
                return Unit
            }

            7 -> {
                val size = input as PackedSize
                val width = capturedFirst as MutableIntState
                val height = capturedSecond as MutableIntState
                // the upper 32 bits hold the width, the lower 32 bits the height
                width.intValue = (size.packedValue() shr 32).toInt()
                height.intValue = (size.packedValue() and 0xffffffffL).toInt()
                return Unit
            }

            8 -> {
                val focusEvent = input as FocusEvent
                val buttonHasFocus = capturedSecond as MutableState<Boolean>
                val viewModel = capturedFirst as HomeViewModel
                // Both gaining and losing focus update the flag. lastRefreshTime is set to the
                // current time on every focus event, whichever way focus went.
                buttonHasFocus.value = focusEvent.hasFocus()
                viewModel.lastRefreshTime = System.currentTimeMillis()
                return Unit
            }

            9 -> {
                val wrongCodeErrorMsg = capturedSecond as MutableState<String>
                val viewModel = capturedFirst as VerifyQRViewModel
                // Clears the visible error text before the state is reset, so the message and the
                // state change together in one call.
                wrongCodeErrorMsg.value = ""
                val newState = VerifyQRUiState.copy(viewModel.currentState(), false, "", false, 5)
                viewModel.uiState.value = newState
                return Unit
            }

            10 -> {
                val index = input as Int
                val viewModel = capturedFirst as ProgramViewModel
                val onNavTo = capturedSecond as UnaryFunction
                // The selected index is stored before navigation runs, so the new state already
                // holds it when onNavTo is called.
                // Mask 23 keeps the three lists and the day; only lastSelected takes the index.
                val newState = ProgramState.copy(viewModel.getState(), null, null, null, index, 0, 23)
                viewModel.state.value = newState
                // The route carries the same index and an empty string as its second value.
                onNavTo.invoke(SendRoute(index, ""))
                return Unit
            }

            11 -> {
                val key = input as String
                val viewModel = capturedFirst as SearchViewModel
                val query = capturedSecond as MutableState<String>
                // The hint is cleared on every key press, before the query changes.
                viewModel.setSearchHint("")
                // Behaves as an on-screen keyboard handler. "Leer" appends a space, "Entf" drops
                // the last character, and any other key text is appended as it is. For example,
                // "ab" becomes "ab " on "Leer", "a" on "Entf" and "abc" on "c".
                query.value = if (key == "Leer") {
                    query.value + " "
                } else if (key == "Entf") {
                    StringUtils.removeLastChar(query.value)
                } else {
                    query.value + key
                }

                return Unit
            }

            12 -> {
                val granted = input as Boolean
                val recorder = capturedFirst as VoiceRecognizer
                val canRecord = capturedSecond as MutableState<Boolean>
                // The permission result is stored whether it was granted or not. Listening starts
                // only after a grant.
                canRecord.value = granted
                if (granted) {
                    recorder.startListening()
                }
                return Unit
            }

            13 -> {
                // Draws one filled rectangle per laid-out text line, in the captured colour,
                // behind the text. Nothing is drawn while the colour or the layout is still null.
                val drawScope = input as DrawScope
                val layoutState = capturedSecond as MutableState<TextLayoutResult?>
                val color = capturedFirst as Color?
                if (color != null) {
                    val layout = layoutState.value
                    if (layout != null) {
                        val multiParagraph = layout.multiParagraph
                        val lineCount = multiParagraph.lineCount
                        for (line in 0 until lineCount) {
                            // A fresh Path is made per line, so each drawPath call fills only that
                            // line's rectangle.
                            val path = Path()
                            val left = layout.getLineLeft(line)
                            val right = layout.getLineRight(line)
                            val top = multiParagraph.getLineTop(line)
                            val bottom = multiParagraph.getLineBottom(line)
                            PathShapes.addRect(path, Rect(left, top, right, bottom))
                            drawScope.drawPath(path, color, style = Fill)
                        }
                    }
                }

                return Unit
            }

            14 -> {
                val view = capturedFirst as View
                val keyboardState = capturedSecond as MutableState<*>
                // The listener receives both the view and the keyboard state, and it is registered
                // on the view's tree observer.
                val listener = KeyboardLayoutListener(view, keyboardState)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                // Returned as the effect's result. The handler holds the same view and listener
                // that were just registered.
                return DisposableEffectHandler(8, view, listener)
            }

            15 -> {
                val result = input as SearchResult2
                val fragment = capturedFirst as BibleSearchFragment
                val query = capturedSecond as String
                // All three result lists are emptied first, so results from an earlier query do
                // not mix with this one.
                val books = fragment.bookResults
                books.clear()
                val chapters = fragment.fulltextResults
                chapters.clear()
                val verses = fragment.verseResults
                verses.clear()
                books.addAll(result.books as Collection<Book>)
                chapters.addAll(result.chapters as Collection<Chapter>)
                val fulltext = result.verse
                val fulltextCount = fulltext.size
                val verseCount = result.verseCount
                Arrays.copyOf(arrayOf<Any?>("fulltext from normal search", fulltextCount, verseCount, query), 4)
                ApiConfig.videohubBaseUrl
                val hasFulltext = !fulltext.isEmpty()
                val verseAdapter = fragment.verseAdapter
                // Verses are added only when the result has full-text verses and the query is not
                // empty. In that case the verse adapter also takes the query.
                if (hasFulltext && query.length > 0) {
                    verses.addAll(fulltext as Collection<Verse>)
                    verseAdapter.query = query
                } else {
                    fragment.verseCount = 0
                }

                fragment.verseCount = verseCount
                val bookCount = result.bookCount
                // Uses the book count when it is not zero, and otherwise the chapter count. For
                // example, bookCount 0 with chapterCount 3 gives 3, and bookCount 2 gives 2.
                fragment.matchCount = if (bookCount == 0) result.chapterCount else bookCount
                fragment.searchMode = result.type
                // Reset to empty before parsing, so a result without chapters never keeps the
                // previous query's verse number.
                fragment.localVerseNumber = ""
                if (chapters.size > 0) {
                    val chapterQuery = chapters[0].query
                    // Splits the first chapter's query on commas and takes the second part. "X,5"
                    // yields "5". "X" or "X," yields one part after trailing empty parts are
                    // dropped, so the value stays empty.
                    val parts = chapterQuery.split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (parts.size > 1) {
                        fragment.localVerseNumber = parts[1]
                    }
                }

                val chapterAdapter = fragment.chapterAdapter
                // The chapter adapter is configured from the values computed above, so this must
                // follow the parsing.
                chapterAdapter.query = fragment.localVerseNumber
                chapterAdapter.mode = fragment.searchMode
                val chapterResults = fragment.chapterResults
                chapterResults.clear()
                // chapterResults is refilled from the book list and chapterSelection from the
                // chapter list, each after being cleared.
                chapterResults.addAll(books)
                val chapterSelection = fragment.chapterSelection
                chapterSelection.clear()
                chapterSelection.addAll(chapters)
                // Both adapters are notified only after all their backing lists and query fields
                // are set. The header texts are refreshed last.
                chapterAdapter.d()
                verseAdapter.d()
                fragment.updateHeaderTexts(null)
                return Unit
            }

            16 -> {
                val books = input as ArrayList<*>
                val verse = capturedFirst as Verse
                val fragment = capturedSecond as BibleSearchFragment
                // The first element of the received list is stored as a Book.
                ApiConfig.authService = books[0] as Book
                // Only the part of the abbreviation before the first comma is saved. For example,
                // "Gen,3" saves "Gen".
                val parts = verse.abbreviation.split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray()
                UserStore.saveChapterAbbr(parts[0])
                ApiConfig.sessionToken = verse.verseNumber
                println("BibelthekSearchFragment onFulltextItemClicked, localVerseNumber: " + verse)
                (fragment.activity as? MainActivity)?.sendToViewModel(verse)
                // The submit work runs on the IO dispatcher in the fragment's lifecycle scope,
                // after the verse has been passed to the activity.
                fragment.lifecycleScope.launch(Dispatchers.IO, block = SubmitCoroutine(verse))
                UserStore.instance.loading = true
                // Steps back only while the fragment is still attached to an activity.
                if (fragment.activity != null) {
                    (fragment.activity as? MainActivity)?.onBackPressed()
                }

                return Unit
            }

            17 -> {
                val verses = input as ArrayList<*>
                val viewModel = capturedFirst as ImageCommentViewModel
                val id = capturedSecond as String
                // Loading runs on the IO dispatcher in viewModelScope, so it is cancelled when the
                // view model is cleared. The received list is handed over together with the
                // captured id.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = LoadCommentsCoroutine(id, viewModel, verses as ArrayList<Verse>)
                )
                return Unit
            }

            18 -> {
                val result = input as SearchResult2
                val viewModel = capturedFirst as ImageCommentViewModel
                // Takes the first chapter of the result, or null when there are none. With no
                // chapter, pendingVerses becomes an empty list.
                val chapter = result.chapters.getOrNull(0)
                viewModel.loadedComment = chapter
                viewModel.pendingVerses = chapter?.verses ?: ArrayList<Verse>()
                ApiConfig.videohubBaseUrl
                viewModel.pendingVerses.joinToString(", ", transform = DispatchingCallback(16) as (Any?) -> CharSequence)
                val currentState = viewModel.getUiState()
                val selected = ArrayList<Any?>()
                // Keeps, in pendingVerses order, only those verses whose id appears in
                // viewModel.verses. For example, pending ids 1, 2, 3 with verses containing 2
                // select just verse 2.
                for (item in viewModel.pendingVerses) {
                    if (viewModel.verses.contains((item as Verse).id)) {
                        selected.add(item)
                    }
                }

                // Mask 0xFF keeps every field but selectedVerses.
                viewModel.uiState.value = ImageCommentUiState.copy(currentState, false, false, false, null, null, null, null, selected.toImmutableList(), 0xFF)
                val onLoaded = capturedSecond as UnaryFunction?
                if (onLoaded != null) {
                    // The callback receives the loaded chapter's verses, or an empty list when no
                    // chapter was found. It runs after the new UI state is stored.
                    onLoaded.invoke(viewModel.loadedComment?.verses ?: ArrayList<Verse>())
                }

                return Unit
            }

            19 -> {
                val bibles = (input as ArrayList<*>?)!!
                // Picks the first Bible whose abbreviation equals the captured string. When none
                // matches, the state is left unchanged.
                val bible = bibles.firstOrNull { (it as Bible).abbreviation == capturedFirst as String } as Bible?
                if (bible != null) {
                    val viewModel = capturedSecond as BridaRiaViewModel
                    // Replaces the whole state rather than copying it, with false as the first
                    // value and the found Bible as the second.
                    viewModel.state.value = BridaRiaState(false, bible)
                }

                return Unit
            }

            20 -> {
                val isGranted = input as Boolean
                val fragment = capturedFirst as RecordFragment
                val context = capturedSecond as Context
                Arrays.copyOf(arrayOf<Any?>("recordAudioLauncher", "isGranted", isGranted), 3)
                ApiConfig.videohubBaseUrl
                if (isGranted) {
                    // On a grant, the recorder is prepared and then started, in that order. Below
                    // Android Q a grant changes nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        fragment.getRecordViewModel().prepareRecorder(context)
                        fragment.getRecordViewModel().startRecording()
                    }
                } else {
                    // On denial, progress is shown while voice recording and the record dialog are
                    // switched off.
                    fragment.getRecordViewModel().setProgressVisible(true)
                    fragment.getRecordViewModel().setRecordVoice(false)
                    fragment.getRecordViewModel().setRecordDialogVisible(false)
                }

                return Unit
            }

            21 -> {
                val checked = input as Boolean
                val fragment = capturedFirst as RecordFragment
                val recordAudioLauncher = capturedSecond as ActivityResultHandle
                fragment.getRecordViewModel().setRecordVoice(false)
                val viewModel = fragment.getRecordViewModel()
                // The stored preference is the negation of the checkbox, so checked saves false
                // and unchecked saves true.
                UserStore.setShowVoiceRecordDialog(!checked)
                viewModel.setRecordDialogVisible(true)
                // The dialog is made visible before the audio permission request is launched.
                recordAudioLauncher.launch("android.permission.RECORD_AUDIO")
                return Unit
            }

            22 -> {
                val videos = (input as List<VideoItem>?)!!
                // give every video the verse time of its matching entry as sort order
                for (video in videos) {
                    val crn = video.crn
                    val videoMap = capturedSecond as HashMap<*, *>
                    val entry = videoMap[crn] as VideoItem2?
                    if ((entry?.crn).equals(video.crn, ignoreCase = false)) {
                        val match = videoMap[video.crn] as VideoItem2?
                        if (match != null) {
                            val versesItems = match.versesItems
                            if (versesItems != null) {
                                for (versesItem in versesItems) {
                                    video.sortOrder = versesItem.time
                                }
                            }
                        }
                    }
                }

                val viewModel = capturedFirst as BiblethekViewModel
                // Stores the videos with their new sort orders in the UI state, then launches the
                // linking coroutine in viewModelScope with the same list.
                val newState = viewModel.getUiState().copy(allVideos = videos)
                viewModel.uiState.value = newState
                app.concurrent.CoroutineLauncher.launch(viewModel.viewModelScope, kotlin.coroutines.EmptyCoroutineContext, 0, VerseLinkingContinuation(viewModel, videos, null), 3)
                return Unit
            }

            23 -> {
                val scope = input as LazyListScope
                val viewModel = capturedFirst as BiblethekViewModel
                val activity = capturedSecond as MainActivity
                // Reads the video list from the current UI state at the moment the list content is
                // built.
                val allVideos = viewModel.getUiState().allVideos
                val count = allVideos.size
                val contentType = IndexedAccessLambda(20, allVideos)
                val itemContent = ItemListContent(allVideos, activity, 0)
                // Passes no key, so items are identified by position. The count is the list size
                // read above.
                scope.items(count, null, contentType, L0.c_2(-632812321, true, itemContent) as Any as (@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit))
                return Unit
            }

            24 -> {
                val scope = input as LazyListScope
                val videos = capturedFirst as List<*>
                val activity = capturedSecond as MainActivity
                val count = videos.size
                // Built the same way as case 23, but from the captured list and with a different
                // last argument to ItemListContent.
                val contentType = IndexedAccessLambda(22, videos)
                val itemContent = ItemListContent(videos, activity, 1)
                scope.items(count, null, contentType, L0.c_2(-632812321, true, itemContent) as Any as (@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit))
                // Added after the items, so the footer comes below the last video.
                Log2.addFooter(scope, SpacerLambda.spacerItemLambda)
                return Unit
            }

            else -> {
                val scope = input as LazyListScope
                val colorTagList = capturedFirst as List<*>
                val fragment = capturedSecond as TagsFragment
                // The header is added before the items, so it sits above the first tag.
                val header = SheetContentLambda(fragment, 6)
                Log2.addHeader(scope, L0.c_2(797079128, true, header))
                val selector = ItemSelectorLambda(7)
                val count = colorTagList.size
                // Unlike cases 23 and 24, these items get a key from ItemIndexMapper, built over
                // the captured list with the selector.
                val key = ItemIndexMapper(selector, colorTagList, 6)
                val contentType = IndexedAccessLambda(24, colorTagList)
                val itemContent = ColorTagContent(colorTagList, fragment, 2)
                scope.items(count, key as (Int) -> Any, contentType, L0.c_2(-1091073711, true, itemContent) as Any as (@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit))
                return Unit
            }
        }
    }
}
