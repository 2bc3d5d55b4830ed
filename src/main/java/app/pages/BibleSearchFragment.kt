/*
 * Runs the Bible search screen: it fills the search field from the arguments or the selected book
 * and chapter, starts a book search once the view exists, and shows the results in two lists.
 * Searches and verse lookups go through BibleService, and the callbacks attached to each Deferred
 * report back into this fragment. Book and chapter clicks write the selection into ApiConfig and
 * UserStore, then start a coroutine on the IO dispatcher. The pendingRequests tags decide when the
 * loader hides, and updateHeaderTexts rebuilds the header labels from the counters and searchMode.
 */
package app.pages

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.adapters.ChoiceListAdapter
import app.adapters.SearchResultAdapter
import app.api.BibleService
import app.api.ErrorHandler
import app.api.ResponseParser
import app.bible.model.ApiConfig
import app.bible.model.Book
import app.bible.model.Chapter
import app.bible.model.DispatchingCallback
import app.bible.model.UserStore
import app.bible.model.Verse
import app.cast.AnalyticsHelper
import app.concurrent.deferred.Deferred
import tasks.CallbackSink
import app.errors.ErrorCallback
import app.login.ForwardingHandler
import app.livestreams.ResultCallback
import app.marks.ScreenLambda
import app.marks.UiCallbackDispatcher
import app.verifyqr.ResultConsumer
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontEditText
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView
import de.lorvetia.mobile.android.lorvetia_mobile.helper.LoaderFrameLayout
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import runtime.ComposerBridge

/**
 * Also serves as the click listener for the clear button and is passed to both adapters and to the
 * scroll listener.
 */
class BibleSearchFragment : LoadingFragment(), View.OnClickListener {
    var clearButton: ImageView? = null
    var searchEditText: CustomFontEditText? = null
    var queryLabel: CustomFontTextView? = null
    var resultCountLabel: CustomFontTextView? = null
    var titleLabel: CustomFontTextView? = null
    var summaryLabel: CustomFontTextView? = null
    @JvmField var loaderView: LoaderFrameLayout? = null
    /**
     * The value 2 selects the fulltext title in updateHeaderTexts, and any other value selects the
     * books title.
     */
    var searchMode = 0
    var matchCount = 0
    var verseCount = 0
    /**
     * Keeps the last non-empty text of the field, because updateHeaderTexts never overwrites it
     * with an empty string.
     */
    @JvmField var queryText = ""
    /**
     * Sent as the size parameter of each fulltext page request.
     */
    @JvmField val pageSize = 20
    /**
     * Parsed in onChapterClicked to choose the verse that is saved before the chapter loads.
     */
    var localVerseNumber = ""
    /**
     * Holds one tag per request in flight, added by searchBooks and loadFulltextPage and removed
     * by onRequestFinished. The same tag can appear more than once.
     */
    val pendingRequests = ArrayList<String>()
    val bookResults = ArrayList<Book>()
    val chapterResults = ArrayList<Book>()
    val fulltextResults = ArrayList<Chapter>()
    val chapterSelection = ArrayList<Chapter>()
    @JvmField val verseResults = ArrayList<Verse>()
    /**
     * Built over the same list objects the fragment fills, so the adapter shows changes to
     * chapterResults and chapterSelection without being replaced.
     */
    val chapterAdapter = ChoiceListAdapter(chapterResults, chapterSelection, this)
    @JvmField val verseAdapter = SearchResultAdapter(verseResults, this)
    var initialQuery = ""
    /**
     * Starts as true and is shared by reference with historyVisible below, so writes under either
     * name reach the same composable state.
     */
    val showComposeContent = mutableStateOf(true)
    private var scrollEndListener: ScrollEndListener? = null
    /** The same state under the name the search screen's composable reads: the history shows while no query is typed. */
    @JvmField val historyVisible = showComposeContent

    /**
     * Reads the optional "query" argument, then sets the activity theme from the ordinal of the
     * stored theme: 1 is dark, 2 is light, and any other value is black.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle: Bundle? = arguments
        this.initialQuery = bundle?.getString("query") ?: ""

        var activeContext: Context? = activity
        if (activeContext != null) {
            activeContext.setTheme(
                when (UserStore.getTheme().ordinal) {
                    1 -> R.style.AppTheme_Dark
                    2 -> R.style.AppTheme_Light
                    else -> R.style.AppTheme_Black
                }
            )
        }
        // Runs only after the theme has been applied to the activity.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_search_results, container, false)
        clearButton = rootView.findViewById(R.id.btnClearSearch)
        clearButton?.setOnClickListener(this)

        // Each list lookup uses !!, so the layout must contain these ids or view creation throws.
        val chapterList = rootView.findViewById<EmptyListTextRecyclerView>(R.id.chapterSelRecyclerView)!!
        chapterList.setAdapter(chapterAdapter)
        chapterList.setHasFixedSize(true)

        val verseList = rootView.findViewById<EmptyListTextRecyclerView>(R.id.fulltextResultRecyclerView)!!
        verseList.setAdapter(verseAdapter)
        verseList.setHasFixedSize(true)
        // Nested scrolling is off so the surrounding NestedScrollView does the scrolling, and its
        // scroll events then drive ScrollEndListener.
        verseList.isNestedScrollingEnabled = false

        val scrollView = rootView.findViewById<NestedScrollView>(R.id.fulltextResultScrollView)!!
        val endListener = ScrollEndListener(scrollView, this)
        // The listener is kept in a field so onDestroyView can remove this exact instance from the
        // observer.
        scrollEndListener = endListener
        scrollView.viewTreeObserver.addOnScrollChangedListener(endListener)

        searchEditText = rootView.findViewById(R.id.etSearchResText)
        queryLabel = rootView.findViewById(R.id.tvQuery)
        resultCountLabel = rootView.findViewById(R.id.tvFulltextResultCount)
        titleLabel = rootView.findViewById(R.id.tvResTitle)
        summaryLabel = rootView.findViewById(R.id.tvResSummary)
        loaderView = rootView.findViewById(R.id.peLoader)

        // A query passed in the arguments wins. Otherwise the field is filled with the chosen
        // book's name, followed by a space and the chapter number when a chapter is also set.
        searchEditText?.setText(
            if (initialQuery.length > 0) initialQuery
            else if (ApiConfig.authService != null)
                ApiConfig.authService!!.name.toString() +
                        if (ApiConfig.sessionStore != null) " " +
                        ApiConfig.sessionStore!!.chapterNumber else ""
            else ""
        )
        searchEditText?.addTextChangedListener(SearchTextWatcher(this))
        searchEditText?.setOnEditorActionListener(EditorActionHandler(this, 0))

        if (activity != null) {
            // Focuses the field and forces the soft keyboard open, so the user can type at once.
            searchEditText?.requestFocus()
            @Suppress("DEPRECATION")
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        if (activity != null) {
            (activity as MainActivity?)?.setActionBarTitle(getString(R.string.menu_bibelthek))
        }
        AnalyticsHelper.logScreenView(34, -1)

        val composableView = rootView.findViewById<ComposeView>(R.id.compose_view)!!
        // The content lambda runs each time the ComposeView composes.
        composableView.setContent { ScreenLambda(this, 13).invoke(ComposerBridge.wrap(currentComposer), 0) }

        // Called after the labels are bound, so the header shows the prefilled query and counts at
        // once.
        updateHeaderTexts(rootView)
        return rootView
    }

    override fun onDestroyView() {
        // Looks up the scroll view before super.onDestroyView, while the fragment's view still
        // exists. The listener is removed only if the observer is still alive.
        val endListener = scrollEndListener
        val observer = view?.findViewById<NestedScrollView>(R.id.fulltextResultScrollView)?.viewTreeObserver
        if (endListener != null && observer != null && observer.isAlive) {
            observer.removeOnScrollChangedListener(endListener)
        }
        scrollEndListener = null
        super.onDestroyView()
    }

    /**
     * Sets the title and logs the screen again, because returning to this fragment can skip
     * onCreateView.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null) {
            (activity as MainActivity?)?.setActionBarTitle(getString(R.string.menu_bibelthek))
        }
        AnalyticsHelper.logScreenView(34, -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search uses the book abbreviation, while the text field shows the book name. For
        // example, abbreviation "Joh" with chapter number 3 searches "Joh 3".
        if (initialQuery.length > 0) {
            searchBooks(initialQuery)
        } else if (ApiConfig.authService != null) {
            searchBooks(
                ApiConfig.authService!!.abbreviation.toString() +
                        if (ApiConfig.sessionStore != null) " " +
                        ApiConfig.sessionStore!!.chapterNumber else ""
            )
        } else {
            // With nothing preset, an empty search still runs, so the loader and result state are
            // always initialised.
            searchBooks("")
        }
    }

    /**
     * Removes one matching tag. The loader hides when no tags remain, when the sink is RESOLVED,
     * or when it is REJECTED while no network is connected. A null activeNetworkInfo counts as
     * offline. For example, with both search tags pending, a rejection while online leaves the
     * loader showing until the other tag is removed.
     */
    fun onRequestFinished(requestTag: String?, callbackSink: CallbackSink?) {
        pendingRequests.remove(requestTag)
        if (pendingRequests.isEmpty() || callbackSink == CallbackSink.RESOLVED ||
            (callbackSink == CallbackSink.REJECTED &&
                    (LorveTiaApp.instance!!.baseContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as ConnectivityManager).activeNetworkInfo?.isConnected != true)
        ) {
            loaderView?.setLoader(false)
        }
    }

    /**
     * Makes the clicked book the current one, clears the chapter and token, and stores
     * "<abbreviation>-1" as the chapter, for example "Joh-1". The page is then loaded off the main
     * thread.
     */
    fun onBookClicked(book: Book) {
        ApiConfig.authService = book
        ApiConfig.sessionStore = null
        UserStore.saveChapterAbbr(book.abbreviation.toString() + "-1")
        ApiConfig.sessionToken = null
        lifecycleScope.launch(Dispatchers.IO, block = PageLoadCoroutine(book, this))
    }

    /**
     * Always takes the first book result as the book. If bookResults is empty, the lookup throws,
     * the catch below prints the trace, and nothing further runs.
     */
    fun onChapterClicked(chapter: Chapter) {
        try {
            ApiConfig.authService = bookResults[0]
            ApiConfig.sessionStore = chapter
            println("BibelthekSearchFragment onChapterClicked, localVerseNumber: $chapter")
            val hasDot = localVerseNumber.contains(".")
            val chapterAbbr = chapter.abbreviation

            // With a dot, only the text before the first dot is used, and the first dash part of
            // it becomes the verse. For example, "3-5.2" becomes "3-5", then ["3","5"], and the
            // verse is "3".
            if (hasDot) {
                val mainActivity = activity as? MainActivity
                if (mainActivity != null) {
                    val dotIndex = localVerseNumber.indexOf(".")
                    val beforeDot = localVerseNumber.substring(0, dotIndex)
                    // The split below keeps trailing empty strings.
                    val parts = beforeDot.split(Pattern.compile("-").toRegex())
                    // Drop trailing empty parts
                    val verseOnly = if (parts.isNotEmpty()) {
                        // Walks back from the end to the last non-empty part. After previous(),
                        // nextIndex() is that part's index, so take(index + 1) drops only the
                        // trailing empty parts. For example, ["16","18",""] finds "18" at index 1
                        // and keeps ["16","18"].
                        val iterator = parts.listIterator(parts.size)
                        var found = false
                        var trimmed: List<String> = emptyList()
                        while (iterator.hasPrevious()) {
                            if (iterator.previous().length != 0) {
                                found = true
                                trimmed = parts.take(iterator.nextIndex() + 1)
                                break
                            }
                        }
                        if (!found) emptyList<String>() else trimmed
                    } else {
                        emptyList<String>()
                    }
                    // If every part was empty, as with "-", the list is empty, this index throws,
                    // and the catch ends the method.
                    val verseString = verseOnly.toTypedArray()[0].toString()
                    mainActivity.saveWatchwordVerse(Verse(verseString, chapterAbbr))
                }

            } else if (localVerseNumber.contains("-")) {
                // Ranged verse — go to the start of the range
                val mainActivity = activity as? MainActivity
                if (mainActivity != null) {
                    // A range such as "16-18" is reduced the same way to its first number, "16".
                    val parts = localVerseNumber.split(Pattern.compile("-").toRegex())
                    val verseOnly = if (parts.isNotEmpty()) {
                        val iterator = parts.listIterator(parts.size)
                        var found = false
                        var trimmed: List<String> = emptyList()
                        while (iterator.hasPrevious()) {
                            if (iterator.previous().length != 0) {
                                found = true
                                trimmed = parts.take(iterator.nextIndex() + 1)
                                break
                            }
                        }
                        if (!found) emptyList<String>() else trimmed
                    } else {
                        emptyList<String>()
                    }
                    val verseString = verseOnly.toTypedArray()[0].toString()
                    mainActivity.saveWatchwordVerse(Verse(verseString, chapterAbbr))
                }

            } else {
                val mainActivity = activity as? MainActivity
                if (mainActivity != null) {
                    // A plain verse number is used as it is, and an empty one becomes "0".
                    val verseString = localVerseNumber.ifEmpty { "0" }
                    mainActivity.saveWatchwordVerse(Verse(verseString, chapterAbbr))
                }
            }

            println("BibelthekSearchFragment onChapterClicked, localVerseNumber: $localVerseNumber chapter.abbreviation: $chapterAbbr")
            // Starts the chapter load on the IO dispatcher only after the verse has been saved.
            lifecycleScope.launch(Dispatchers.IO, block = FallbackCoroutine(chapter, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the loader through setLoading and adds no tag to pendingRequests, unlike the two
     * search methods.
     */
    fun loadVerse(verse: Verse) {
        setLoading(true)
        // Keeps the part of the verse name before the first comma. For example, "Joh 3,16" becomes
        // "Joh 3", which is sent as the book query.
        val verseNumberSplit = verse.verseName!!.split(Pattern.compile(",").toRegex())
        val verseParts = if (verseNumberSplit.isNotEmpty()) {
            val iterator = verseNumberSplit.listIterator(verseNumberSplit.size)
            var found = false
            var trimmed: List<String> = emptyList()
            while (iterator.hasPrevious()) {
                if (iterator.previous().length != 0) {
                    found = true
                    trimmed = verseNumberSplit.take(iterator.nextIndex() + 1)
                    break
                }
            }
            if (!found) emptyList<String>() else trimmed
        } else {
            emptyList<String>()
        }
        val verseString = verseParts.toTypedArray()[0].toString()
        val bible = UserStore.getCurrentBible()

        val deferred = Deferred()
        BibleService.prepare()
        // The query is URL-encoded as UTF-8 before it is substituted, so a space becomes "+". The
        // bible abbreviation is inserted without encoding.
        val request = BibleService.getSearchResult(
            "/book.json?bible_abbr=\$ABBR&query=\$QUERY"
                .replace("\$ABBR", bible.abbreviation.toString())
                .replace("\$QUERY", URLEncoder.encode(verseString, "UTF-8")),
            "BibelthekSearchFragment"
        )
        // The raw request resolves or rejects the Deferred through these two handlers. The
        // Deferred callbacks registered next then handle the parsed result or the error.
        request.onResolved(ResponseParser(2, deferred))
        request.onRejected(ErrorHandler(0, deferred))
        deferred.onResolved(ResultConsumer(27, UiCallbackDispatcher(16, verse, this)))
        deferred.onRejected(ErrorCallback(22, PasswordUpdateCallback(this, 0)))
        deferred.then(ForwardingHandler(SearchResultHandler(this, 0), 3))
    }

    /**
     * An empty query returns before the loader or any tag is touched, so pendingRequests stays
     * balanced.
     */
    fun loadFulltextPage(page: Int, query: String?) {
        if (query != null && query.length == 0) {
            return
        }
        loaderView?.setLoader(true)
        pendingRequests.add("getFulltextNext")
        val bible = UserStore.getCurrentBible()
        val deferred = Deferred()
        BibleService.prepare()
        // Each placeholder is replaced in turn. For example, page 2 with pageSize 20 ends with
        // "size=20&page=2".
        val url = "/search.json?query=\$QUERY&bible_abbr=\$BIBLE_ABBR&skip_chapter=true&size=\$SIZE&page=\$PAGE"
            .replace("\$QUERY", URLEncoder.encode(query!!, "UTF-8"))
            .replace("\$BIBLE_ABBR", bible.abbreviation.toString())
            .replace("\$SIZE", pageSize.toString())
            .replace("\$PAGE", page.toString())

        val request = BibleService.getSearchResult(url, "BibelthekSearchFragment")
        request.onResolved(ResponseParser(3, deferred))
        request.onRejected(ErrorHandler(0, deferred))
        // The page number is passed into the result callback, so the response can be matched to
        // the page it was asked for.
        deferred.onResolved(ResultConsumer(25, ResultCallback(page, this, 3)))
        deferred.onRejected(ErrorCallback(20, DispatchingCallback(4)))
        deferred.then(ForwardingHandler(SearchResultHandler(this, 1), 4))
    }

    /**
     * Shows the loader and adds the "getSearchResult" tag. BibleService.searchVerses returns the
     * Deferred directly, so no separate response parsing is attached here.
     */
    fun searchBooks(query: String) {
        loaderView?.setLoader(true)
        pendingRequests.add("getSearchResult")
        val bible = UserStore.getCurrentBible()
        val deferred = BibleService.searchVerses(query, bible.abbreviation, "BibelthekSearchFragment")
        deferred.onResolved(ResultConsumer(26, UiCallbackDispatcher(15, this, query)))
        deferred.onRejected(ErrorCallback(21, DispatchingCallback(5)))
        deferred.then(ForwardingHandler(SearchResultHandler(this, 2), 5))
    }

    /**
     * Clearing empties the field, hides the button and reruns the empty search. updateHeaderTexts
     * shows the button again once the field has text.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btnClearSearch) {
            searchEditText?.setText(null)
            clearButton?.visibility = View.INVISIBLE
            searchBooks("")
        }
    }

    /**
     * Does nothing when neither the given view nor the fragment's own view exists, for example
     * before onCreateView has returned.
     */
    fun updateHeaderTexts(view: View?) {
        if ((view ?: this.view) == null) {
            return
        }

        if (searchEditText?.text != null && searchEditText?.text.toString().length > 0) {
            queryText = searchEditText?.text.toString()
            clearButton?.visibility = View.VISIBLE
        }

        if (context != null) {
            // The query label can still show the previous query after the field is cleared,
            // because queryText keeps its old value.
            queryLabel?.text = context?.getString(R.string.result_label_query, queryText ?: "")
            resultCountLabel?.text = context?.getString(
                if (verseCount == 1) R.string.result_label_count_singular else R.string.result_label_count,
                verseCount
            )
            when (searchMode) {
                2 -> {
                    titleLabel?.text = context?.getString(R.string.result_title_fulltext)
                    summaryLabel?.text = context?.getString(
                        if (matchCount == 1) R.string.result_label_count_singular else R.string.result_label_count,
                        matchCount
                    )
                }
                else -> {
                    titleLabel?.text = context?.getString(R.string.result_title_books)
                    summaryLabel?.text = context?.getString(
                        if (bookResults.size == 1) R.string.result_label_count_singular else R.string.result_label_count,
                        matchCount
                    )
                }
            }
        }
    }

}
