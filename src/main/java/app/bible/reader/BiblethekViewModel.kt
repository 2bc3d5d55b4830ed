/*
 * Holds the state of a bible reader screen in one Compose state whose value is an immutable
 * object, and changes it by writing copies. init() sets loading flags and rereads the reader
 * settings from preferences, then refreshConnectionState chooses a path: when connected,
 * loadBibles runs on an IO coroutine and ends in loadChapter; when offline, the stored chapter is
 * read at once. Marks follow saveVerseMark: with a currentMark it launches UpdateMarkTask, without
 * one createVerseMark, which calls setCurrentMark and so reloads verses and marks. Recording needs
 * prepareRecorder before startRecording, because both share the lateinit mediaRecorder. The
 * companion builds range labels and writes each verse's marks and colour into the loaded chapter.
 */
package app.bible.reader

import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cast.AnalyticsHelper
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.api.MarkApiClient
import app.bible.model.ApiConfig
import app.bible.model.Bible
import app.bible.model.BiblethekMark
import app.bible.model.Chapter
import app.bible.model.ColorTag
import app.bible.model.ContentKind
import app.bible.model.UserStore
import app.bible.model.Verse
import app.bible.model.VideoItem2
import app.bible.model.VerifyState
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Date
import java.util.HashMap

/**
 * All screen state lives in uiState; the plain fields below (selectedVerse, currentMark, chapter,
 * translation, deeplink) sit outside it, so writing them does not notify the UI.
 */
class BiblethekViewModel(val stateBundle: SavedStateHandle) : ViewModel() {

    /**
     * The state is built by position; the reader settings come from preferences with defaults text
     * size 2, font true, spacing 1, position false, animation false and videos true. With
     * structuralEqualityPolicy, writing a copy equal to the current value does not notify
     * observers.
     */
    @JvmField
    val uiState = mutableStateOf(
        BraroTorState(
            false, false, false, false, false,
            emptyList(), emptyList(), emptyList(),
            UserStore.getCurrentBible(),
            null, null, null, null, null,
            false, false, false, false, false, true, false, true,
            0,
            // reader settings
            LorveTiaApp.instance.prefs.getInt("settings_textSize", 2),
            LorveTiaApp.instance.prefs.getBoolean("settings_font", true),
            LorveTiaApp.instance.prefs.getInt("settings_spacing", 1),
            UserStore.getBiblethekColor(),
            LorveTiaApp.instance.prefs.getBoolean("settings_position", false),
            LorveTiaApp.instance.prefs.getBoolean("settings_animation", false),
            LorveTiaApp.instance.prefs.getBoolean("settings_videos", true),
            false, false, false,
            null, null,
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            false, emptyMap(), emptyList(), "---", false, false,
            MediaState.NO_MEDIA, null, false, 0, "0", false, false, false
        ),
        structuralEqualityPolicy()
    )

    /**
     * While this is null, the errors in fetchTranslation, createVerseMark and loadBibles are only
     * printed.
     */
    var snackbarHost: SnackbarHostState? = null
    /**
     * A read here followed by uiState.value = copy(...) takes two steps; code that runs on IO
     * threads writes through updateUiState instead.
     */
    fun getUiState(): BraroTorState =  uiState.value

    /** Writes a copy of the state in one step: the loads write it from IO threads, and none may put back what another wrote. */
    internal fun updateUiState(change: (BraroTorState) -> BraroTorState) = synchronized(uiState) { uiState.value = change(uiState.value) }

    /**
     * Separate from the state's selectedVerse: selectVerse writes only the state, while
     * clearMarkSelection, refreshVerses and resetRecording clear this field;
     * getTranslationForSelectedVerse compares against it.
     */
    @JvmField var selectedVerse: Verse? = null
    /**
     * The mark that saveVerseMark updates; while it is null, saveVerseMark creates a new mark
     * instead.
     */
    @JvmField var currentMark: BiblethekMark? = null
    var selectedMark: BiblethekMark? = null
    /**
     * The loaded chapter; while it is null, requestFeedbackIfEligible, createVerseMark and
     * prepareRecorder return early, and assignMarksToVerses writes into its verses.
     */
    @JvmField
    var chapter: Chapter? = null

    /**
     * Set only by prepareRecorder, and only when a chapter is loaded; reading it before then
     * throws.
     */
    lateinit var output: String
    lateinit var fileName: String

    // The reader reads the file name on every pass, before any recording names a file.
    init {
        fileName = ""
    }
    /**
     * Created by prepareRecorder, which must run before startRecording uses it.
     */
    lateinit var mediaRecorder: MediaRecorder

    /**
     * Makes init() run once; loadChapter sets it back to false, so the next init() after a chapter
     * load runs in full again.
     */
    private var initialized = false

    /**
     * createVerseMark stores the new mark's id in translation; only its selection branch also
     * stores the selected verse id in translationVerse. getTranslationForSelectedVerse pairs the
     * two.
     */
    var translation: String? = ""
    var translationVerse: String? = ""


    fun init() {
        if (initialized) {
            return
        }
        initialized = true
        println("init")
        // Reads the mode stored in preferences; activeMarkMode is true only when that mode is
        // MARKOM.
        val nextMode = getUserStoreMode()
        // Raises the busy and loading flags before any load starts, so the screen shows loading
        // until the loads clear them.
        uiState.value = getUiState().copy(
            isBusy = true,
            isChapterLoading = true,
            isChapterLoaded = false,
            textResetKey = true,
            activeMarkMode = nextMode == ContentKind.MARKOM
        )

        // Settings are reread from preferences on every full init, replacing whatever the state
        // held. Before the loads start: a copy of the state taken while they run would put back
        // the state as it stood before their answers.
        uiState.value =
            getUiState().copy(
                textSize = LorveTiaApp.instance.prefs.getInt("settings_textSize", 2),
                font = LorveTiaApp.instance.prefs.getBoolean("settings_font", true),
                spacing = LorveTiaApp.instance.prefs.getInt("settings_spacing", 1),
                biblethekColor = UserStore.getBiblethekColor(),
                aktualisiereBeidesparaBiblethek = LorveTiaApp.instance.prefs.getBoolean("settings_position", false),
                animation = LorveTiaApp.instance.prefs.getBoolean("settings_animation", false),
                settings_videos = LorveTiaApp.instance.prefs.getBoolean("settings_videos", true)
            )

        // Starts the bible or chapter load, depending on connectivity.
        refreshConnectionState()

        // In mark mode loadVerses also sets isRefreshing and launches loadBookList on IO.
        if (getUiState().activeMarkMode) {
            loadVerses()
        }

        requestFeedbackIfEligible()
    }



    /**
     * Logs the screen view only when a chapter is loaded and neither the settings panel nor a
     * gesture is active.
     */
    fun requestFeedbackIfEligible() {
        if (chapter == null) return
        if (getUiState().showSettings || getUiState().gestureProcessed) return
        AnalyticsHelper.logScreenView(33, -1)
    }

    /**
     * loadVerses and loadMarks each launch their own IO coroutine; loadMarks runs second, so
     * isRefreshing ends false while marksLoaded stays false.
     */
    fun setCurrentMark(mark: BiblethekMark?) {
        currentMark = mark
        loadVerses()
        println("before getChapterMarks - new mark $mark")
        loadMarks()
    }

    /**
     * Both branches drop any watchword, which loadBibles would otherwise use to choose the bible.
     */
    fun setDeeplink(verse: Verse?) {
        if (verse != null) {
            deeplink = Deeplink(null, verse)
            println("BiblethekViewModel versToDeeplink ${verse.abbreviation} ${verse.slug} ${verse.verseNumberValue}")
        } else {
            println("reset deeplink")
            deeplink = Deeplink(null, null)
        }
    }



    /**
     * An unknown stored name makes valueOf throw IllegalArgumentException, which the catch turns
     * into VIDEOS; a stored "MARKOM" gives ContentKind.MARKOM.
     */
    private fun getUserStoreMode(): ContentKind {
        return try {
            val jsonMode = LorveTiaApp.instance?.prefs?.getString(UserStore.instance.modeKey, "VIDEOS")
            ContentKind.valueOf(jsonMode ?: "VIDEOS")
        } catch (e: Exception) {
            ContentKind.VIDEOS
        }
    }

    var deeplink: Deeplink = Deeplink(null, null)

    // the translation only belongs to the verse it was loaded for
    fun getTranslationForSelectedVerse(): String? {
        if (translation != null) {
            val verseId = translationVerse
            // For example, translation "m1" with translationVerse "v5" returns "m1" only while the
            // selected verse's id is "v5"; for any other verse, or when translationVerse is null,
            // it returns null.
            if (verseId != null && verseId == selectedVerse?.id) {
                return translation
            }
        }
        return null
    }



    fun setProgressVisible(show: Boolean) {
        uiState.value = getUiState().copy(showProgress = show)
    }



    fun setLoading(show: Boolean) {
        uiState.value = getUiState().copy(loading = show)
    }

    fun setSaving(show: Boolean) {
        uiState.value = getUiState().copy(showImagePicker = show)
    }

    /** Shows or hides the voice-record intro dialog (showVoiceRecordDialog). */
    fun setRecordVoice(show: Boolean) {
        uiState.value = getUiState().copy(showVoiceRecordDialog = show)
    }

    /**
     * The dialog closers set textResetKey; this one clears it while it shows or hides the record
     * dialog.
     */
    fun setRecordDialogVisible(show: Boolean) {
        uiState.value = getUiState().copy(textResetKey = false, showRecordDialog = show)
    }

    // The UI state has no recording, playing or paused flags: these set mediaState, the one field that tells
    // which holds. Clearing a state that doesn't hold changes nothing.
    fun setRecording(recording: Boolean) = setMediaState(MediaState.RECORDING, recording, MediaState.NO_MEDIA)

    /**
     * setPlaying(false) moves PLAYING back to MEDIA and leaves RECORDING or NO_MEDIA as they are.
     */
    fun setPlaying(playing: Boolean) = setMediaState(MediaState.PLAYING, playing, MediaState.MEDIA)

    // MediaState has no paused value: paused is MEDIA (media loaded, not playing); only a pause while playing moves.
    fun setPaused(paused: Boolean) {
        if (paused && getUiState().mediaState == MediaState.PLAYING) setMediaState(MediaState.MEDIA, true, MediaState.MEDIA)
    }

    private fun setMediaState(state: MediaState, on: Boolean, cleared: MediaState) {
        // The else branch returns without writing. For example, setRecording(false) while the
        // state is PLAYING finds that state is not RECORDING and changes nothing;
        // setRecording(true) sets RECORDING from any state.
        val next = if (on) state else if (getUiState().mediaState == state) cleared else return
        uiState.value = getUiState().copy(mediaState = next)
    }

    /**
     * Clears only isRefreshing; on its next pass refresh() sees the flag off and accepts the next
     * pull.
     */
    fun resetUiState() {
        uiState.value =
            getUiState().copy(
                isRefreshing = false
            )
    }

    /**
     * Writes all six reader settings at once, so saving one of them also stores every toggle
     * changed since the last save. The colour is stored separately by saveColor. apply() writes
     * asynchronously, and any exception is only printed.
     */
    fun saveSettings() {
        val textSize_temp = getUiState().textSize
        val font_temp = getUiState().font
        val spacing_temp = getUiState().spacing
        val aktualisiereBeidesparaBiblethek_temp = getUiState().aktualisiereBeidesparaBiblethek
        val animation_temp = getUiState().animation
        val settings_videos_temp = getUiState().settings_videos
        try {
            val editor = LorveTiaApp.instance.prefs.edit()
            editor.putInt("settings_textSize", textSize_temp)
            editor.putBoolean("settings_font", font_temp)
            editor.putInt("settings_spacing", spacing_temp)
            editor.putBoolean("settings_position", aktualisiereBeidesparaBiblethek_temp)
            editor.putBoolean("settings_animation", animation_temp)
            editor.putBoolean("settings_videos", settings_videos_temp)
            editor.apply()
        } catch ( e: Exception) {
            e.printStackTrace()
        }
        // textResetKey is raised after storing, as the other state changes that close panels do.
        uiState.value =
            getUiState().copy(
                textResetKey = true
            )
    }

    fun saveColor() {
        val color_temp = getUiState().biblethekColor
        println("Store storing biblethekColor: $color_temp")
        try {
            val editor = LorveTiaApp.instance.prefs.edit()
            // Only the colour is written here, under its own key; the other settings wait for
            // saveSettings.
            editor.putInt("settings_color", color_temp)
            editor.apply()
        } catch ( e: Exception) {
            e.printStackTrace()
        }
    }

    // The reader settings panel (app.settings2.SettingsScreen): each option goes into the state; the text size and the
    // colour are stored at once, the rest when the panel closes or on back (saveSettings()).
    fun closeSettings() { uiState.value = getUiState().copy(showSettings = false); saveSettings() }
    /**
     * toInt() truncates the slider value, so 2.7f is stored as 2.
     */
    fun setTextSize(size: Float) { uiState.value = getUiState().copy(textSize = size.toInt()); saveSettings() }
    fun setFirstToggle(serif: Boolean) { uiState.value = getUiState().copy(font = serif) }
    fun setModeIndex(spacing: Int) { uiState.value = getUiState().copy(spacing = spacing) }
    /**
     * The colour goes to the state and straight to preferences through saveColor.
     */
    fun setColorIndex(color: Int) { uiState.value = getUiState().copy(biblethekColor = color); saveColor() }
    fun setSecondToggle(position: Boolean) { uiState.value = getUiState().copy(aktualisiereBeidesparaBiblethek = position) }
    fun setThirdToggle(animation: Boolean) { uiState.value = getUiState().copy(animation = animation) }
    fun setFourthToggle(videos: Boolean) { uiState.value = getUiState().copy(settings_videos = videos) }

    fun updateVerseRangeLabel() {
        // For selected verses 3, 4 and 5, verseRangeLabel gives "3-5"; the second write then
        // closes the colour dialog and clears the gesture flags.
        uiState.value =
            getUiState().copy(
                selectedVerseRange = verseRangeLabel(getUiState().allSelectedVerses)
            )
        uiState.value = getUiState().copy(
            showColorDialog = false,
            gestureProcessed = false,
            waitForGestureEnd = false,
            textResetKey = true
        )
    }

    /**
     * When connected, isBusy stays set while the bibles are fetched; loadBibles then loads the
     * chapter. When offline, the stored chapter is loaded at once.
     */
    fun refreshConnectionState() {
        if (ConnectivityMonitor.state == ConnectionState.CONNECTED) {
            uiState.value =
                getUiState().copy(
                    isBusy = true
                )
            // loadBibles calls loadChapter itself when it succeeds; when it fails it shows a
            // snackbar and never reaches loadChapter.
            viewModelScope.launch(Dispatchers.IO) { loadBibles() }

        } else {
            uiState.value =
                getUiState().copy(
                    isBusy = false
                )
            // loadChapter checks connectivity again, and a check that still finds no connection
            // reads the stored chapter.
            loadChapter()
        }
    }

    /**
     * Moves to the next chapter. isUnifiedTranslationAllowed may switch the bible and load a
     * chapter itself; when it returns true, or when there is no next chapter, nothing else
     * happens.
     */
    fun onRecordingFinished() {
        if (isUnifiedTranslationAllowed()) {
            return
        }

        val next = getUiState().nextChapterAbbr ?: return
        uiState.value =
            getUiState().copy(
                startVerseNumberSelectedForCreation = null,
                forwardNavigation = true,
            )
        // Keeps the watchword but drops the deep-linked verse, so that verse is not applied to the
        // new chapter.
        val prevWatchword = deeplink.watchword
        deeplink = Deeplink(prevWatchword, null)
        UserStore.saveChapterAbbr(next)
        loadChapter()
    }

    /**
     * Moves to the previous chapter under the same early returns as onRecordingFinished, but
     * leaves the deeplink as it is.
     */
    fun saveRecordingFile() {
        if (isUnifiedTranslationAllowed()) {
            return
        }

        val prev = getUiState().previousChapterAbbr ?: return
        uiState.value =
            getUiState().copy(
                startVerseNumberSelectedForCreation = null,
                forwardNavigation = false,
            )

        UserStore.saveChapterAbbr(prev)
        loadChapter()
    }

    fun clearMarkSelection() {
        selectedVerse = null
        // The state's currentMark is cleared but the currentMark field is not, so a later
        // saveVerseMark still updates that mark until refreshVerses clears it.
        updateUiState { it.copy(
            selectedVerseRange = null,
            selectedColorTag = null,
            allSelectedVerses = emptyList(),
            footnotes = emptyList(),
            loading = false,
            currentMark = null,
            showRecordDialog = false,
        ) }
    }

    fun selectVerse(verse: Verse?, secondTouch: Boolean) {
        println("selectVerse")
        // A null verse sets startVerseNumberSelectedForCreation to 1.
        uiState.value =
            getUiState().copy(
                selectedVerse = verse,
                startVerseNumberSelectedForCreation = verse?.verseNumberValue ?: 1,
                showColorDialog = false,
                gestureProcessed = false,
                waitForGestureEnd = false,
                textResetKey = true,
                secondTouch = secondTouch
            )
        requestFeedbackIfEligible()
    }

    fun shareVerse(context: Context) {
        val selectedVerses = getUiState().allSelectedVerses
        // Entries with verse number 0 are skipped when finding the range, but their content still
        // goes into the shared text.
        val firstVerse = selectedVerses.firstOrNull { v -> v.verseNumberValue != 0 }?.verseNumberValue
        val lastVerse = selectedVerses.lastOrNull { v -> v.verseNumberValue != 0 }?.verseNumberValue
        if (firstVerse == null || lastVerse == null) return

        val bible = UserStore.getCurrentBible()
        // Selected verses 4 to 6 give "4-6"; a single verse 4 gives "4".
        val verseString = if (firstVerse == lastVerse) {
            "$firstVerse"
        } else {
            "$firstVerse-$lastVerse"
        }
        val versesText = selectedVerses.joinToString("\n") { it.content }
        val title = this.chapter?.name ?: ""
        // Whitespace is removed from the abbreviation and the slug, since both become parts of the
        // link path.
        val bookAbbr = bible.abbreviation.filterNot { it.isWhitespace() }
        val chapterAbbr = this.chapter?.slug?.filterNot { it.isWhitespace() } ?: ""
        val link = "https://www.bible-media.example/bibelthek/${bookAbbr}/${chapterAbbr}-${verseString}"
        val shareText = "\u00BB$versesText\u00AB\n\n$title,$verseString\n\n$link"

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        // The chooser starts only from MainActivity; from any other context the method returns
        // without sharing.
        if (context is MainActivity) {
            context.startActivity(shareIntent)
        }

    }

    /**
     * Returns the current bible's abbreviation when there is no user id or the request fails. The
     * snackbar only appears when snackbarHost is set.
     */
    suspend fun fetchTranslation(): String {
        val userID = UserStore.instance.getUserId()
        // without a user id the current bible's abbreviation is used
        if (userID == -1) {
            return UserStore.getCurrentBible().abbreviation
        }

        try {
            // Returns whatever makeRequest gives; only a thrown error falls back to the
            // abbreviation.
            return MarkApiClient.makeRequest()
        } catch (e: Throwable) {
            println("getTranslation error, ${e.message}")
            e.printStackTrace()
            // showSnackbar suspends until the snackbar is dismissed, so the caller (loadBibles)
            // waits until then before going on.
            snackbarHost?.showSnackbar("Fehler beim Laden der \u00dcbersetzungen")
            return UserStore.getCurrentBible().abbreviation
        }
    }

    /**
     * Creates a mark on the server and makes it current. With no verses selected it covers the
     * whole chapter, from its first to its last verse with a number other than 0 (1 when there is
     * none); otherwise it covers the selection. On success the new id goes into translation and
     * setCurrentMark reloads verses and marks; on failure a snackbar shows and no state changes.
     */
    suspend fun createVerseMark() {
        val chpt = chapter ?: return
        val versez = chpt.verses ?: return
        if (uiState.value.allSelectedVerses.isEmpty()) {
            // No verses selected: mark the whole chapter
            val name = chapter?.name + ": " + verseRangeLabel(versez)
            val fromV = chapter?.verses?.firstOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: 1
            val toV = chapter?.verses?.lastOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: 1
            val markColor = uiState.value.selectedColorTag?.id
            val source = chapter?.slug
            val translation = uiState.value.bible?.abbreviation
            val r = try {
                // createMark sends from_verse as the end verse and to_verse as the start verse.
                MarkApiClient.instance.createMark(
                    from_verse = toV,
                    to_verse = fromV,
                    color_tag_id = markColor,
                    name = name,
                    source = source,
                    translation = translation
                )
            } catch (e: Throwable) {
                e.printStackTrace()
                snackbarHost?.showSnackbar(
                    "Fehler beim Erstellen der Markierung"
                )
                return
            }
            this.translation = r.id
            currentMark = r
            val notes = uiState.value.selectedColorTag
            setCurrentMark(r)
        } else {
            // Opens the content menu and empties verseMarks before the request, so the menu shows
            // no stale marks while the request runs.
            updateUiState { it.copy(showContentMenu = true, verseMarks = emptyList()) }
            val lastNotNull = uiState.value.allSelectedVerses.firstOrNull { it.verseNumberValue != 0 }
            val secondLast = uiState.value.allSelectedVerses.lastOrNull { it.verseNumberValue != 0 }
            println("createVerseMark ${lastNotNull?.verseNumberValue} ${secondLast?.verseNumberValue} ${uiState.value.allSelectedVerses.size} ${versez.size} ${chapter?.slug} ${uiState.value.bible?.abbreviation}")

            val name = chapter?.name + ": " + verseRangeLabel(uiState.value.allSelectedVerses)
            // Selected verses 2, 3 and 4 give fromV 2 and toV 4; a selection holding only verse-0
            // entries falls back to 1 and the chapter's last numbered verse.
            val fromV = lastNotNull?.verseNumberValue ?: 1
            val toV =
                secondLast?.verseNumberValue ?: versez.lastOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: 1
            println("createVerseMark $fromV $toV $name ${uiState.value.selectedColorTag?.id} ${chapter?.slug} ${uiState.value.bible?.abbreviation}")
            // As in the whole-chapter branch, a failed createMark shows a snackbar and creates
            // nothing.
            try {
                val r = MarkApiClient.instance.createMark(
                    from_verse = toV,
                    to_verse = fromV,
                    color_tag_id = uiState.value.selectedColorTag?.id,
                    name = name,
                    source = chapter?.slug,
                    translation = uiState.value.bible?.abbreviation
                )
                println("createVerseMark $r")
                this.translation = r.id
                currentMark = r
                // Only this branch binds the new mark id to the selected verse; see
                // getTranslationForSelectedVerse.
                translationVerse = selectedVerse?.id
                setCurrentMark(r)
            } catch (e: Throwable) {
                e.printStackTrace()
                snackbarHost?.showSnackbar(
                    "Fehler beim Erstellen der Markierung"
                )
            }
        }
    }

    suspend fun loadBibles() {
        try {
            val translation = fetchTranslation()
            println("getBibles translation => $translation, ${UserStore.getCurrentBible().abbreviation} ${UserStore.instance.getUserId()}")
            // The list goes into the state before the current bible is chosen, so
            // isUnifiedTranslationAllowed can find the "gnb" bible in it.
            val _bibles = MarkApiClient.instance.requestAltToken()
            updateUiState { it.copy(bibles = _bibles) }
            // The current bible becomes the one whose abbreviation matches the translation; when
            // several match, the last one wins, and when none match the stored bible stays.
            _bibles.forEach {
                if (translation == it.abbreviation) {
                    UserStore.saveCurrentBible(it)
                }
            }
            var watchWord = deeplink.watchword
            val translationDefault = ApiConfig.videohubBaseUrl
            // A watchword overrides that choice: its translation picks the bible, and when no
            // bible has that abbreviation (also when the translation is null) the current bible
            // becomes Bible("GNB").
            if (watchWord != null) {
                val b = watchWord?.translation
                println("getBibles watchword => $watchWord")
                _bibles.forEach {
                    if (it.abbreviation == b) {
                        println("saveBible ${it.abbreviation} from watchword")
                        UserStore.saveCurrentBible(it)
                    }
                }
                if (UserStore.getCurrentBible().abbreviation != b) {
                    UserStore.saveCurrentBible(Bible("GNB"))
                }
            }
            // The state's bible is taken from UserStore after every change above, so it matches
            // what loadChapter then uses.
            updateUiState { it.copy(showContentMenu = false, bible = UserStore.getCurrentBible()) }
            loadChapter()
        } catch (e: Throwable) {
            e.printStackTrace()
            snackbarHost?.showSnackbar("Fehler beim Laden der Bibeln")
        }
    }

    /**
     * The tag is always stored in the state first. With a currentMark and a tag, the mark is
     * updated on IO; with a currentMark and no tag, nothing else happens; without a currentMark a
     * mark is created whatever the tag is, and createVerseMark reads that tag back from the state.
     */
    fun saveVerseMark(colorTag: ColorTag?) {
        uiState.value =
            getUiState().copy(
                selectedColorTag = colorTag,
            )

        val currentMark = this.currentMark
        if (currentMark != null) {
            if (colorTag != null) {
                uiState.value = getUiState().copy(isBusy = true)
                val startVerse = this.chapter?.verses ?: emptyList()
                // The new range starts at the first selected verse with a number other than 0 (1
                // when there is none) and ends at the last one, or else at the chapter's last
                // numbered verse, or else at 1.
                val startVerseNumberSelectedForCreation = getUiState().allSelectedVerses.firstOrNull { it.verseNumberValue != 0 }
                val endVerseNumberSelectedForCreation = getUiState().allSelectedVerses.lastOrNull { it.verseNumberValue != 0 }
                // The mark's old range by verse index, with 0 for a missing end, goes to the task
                // next to the new range.
                val initialMarkSelection = Pair(
                    currentMark.startVerseIndex ?: 0,
                    currentMark.endVerseIndex ?: 0
                )
                val firstVerseNumber = startVerseNumberSelectedForCreation?.verseNumberValue ?: 1
                val lastVerseNumber = endVerseNumberSelectedForCreation?.verseNumberValue
                    ?: startVerse.lastOrNull { it.verseNumberValue != 0 }?.verseNumberValue
                    ?: 1

                println(
                    "updateVerseMark ${currentMark.id} ${colorTag.id} ${currentMark.label} $firstVerseNumber $lastVerseNumber ${currentMark.languageTag}"
                )
                // The new tag is passed as previousMark.
                viewModelScope.launch(Dispatchers.IO) {
                    UpdateMarkTask(
                        mark = currentMark,
                        previousMark = colorTag,
                        end = lastVerseNumber,
                        start = firstVerseNumber,
                        viewModel = this@BiblethekViewModel,
                        oldStart = initialMarkSelection.first,
                        oldEnd = initialMarkSelection.second,
                    ).run()
                }
                return
            }
        } else {
            println("createVerseMark  ${getUiState().selectedColorTag?.id} ${this.chapter?.slug} ${getUiState().bible?.abbreviation}")
            viewModelScope.launch(Dispatchers.IO) { createVerseMark() }
        }

    }

    // ids of the marks that contain the first or the last selected verse
    fun getVerseTexts(): Array<String> {
        val list = mutableListOf<String>()
        val firstVerse = getUiState().allSelectedVerses.firstOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: -1
        val lastVerse = getUiState().allSelectedVerses.lastOrNull { it.verseNumberValue != 0 }?.verseNumberValue ?: -1
        getUiState().markList.forEach { mark ->
            val markStart = mark.startVerseNumber ?: 1
            val markEnd = mark.endVerseNumber ?: 1
            // A mark is skipped only when both the first and the last selected verse lie outside
            // it. Mark 3-7 with selection 8-9 is skipped; with selection 6-9 it is kept; mark 4-5
            // with selection 3-6 is skipped, since neither end of the selection lies inside it.
            // With no selection both ends are -1, so every mark is skipped.
            if ((firstVerse > markEnd) || (markStart > firstVerse)) {
                if ((lastVerse > markEnd) || (markStart > lastVerse)) {
                    return@forEach
                }
            }
            // A missing id adds "", and distinct() then keeps only one of them.
            list.add(mark.id ?: "")
        }
        return list.distinct().toTypedArray()
    }

    /** Ids of the marks whose range contains [verse], as getVerseTexts finds them for a selection of that one verse. */
    fun filterVerses(verse: Verse): Array<String> {
        val number = verse.verseNumberValue
        return getUiState().markList
            .filter { mark -> (mark.startVerseNumber ?: 1) <= number && number <= (mark.endVerseNumber ?: 1) }
            .map { it.id ?: "" }
            .distinct()
            .toTypedArray()
    }

    fun isUnifiedTranslationAllowed(): Boolean {
        // Returns false while the feature flag is off or the user is verified; callers then go on
        // navigating.
        if (!UserStore.isFeatureEnabled("Einheits\u00fcbersetzung nur f\u00fcr verifizierte Nutzer zeigen") ||
            UserStore.instance.user?.verifyState == VerifyState.verified        ) {
            return false
        }

        // For the bible with id "eu" it shows the authorization prompt and switches to the "gnb"
        // bible when the list holds it. It returns true even when that bible is missing, which
        // stops onRecordingFinished and saveRecordingFile from navigating.
        if (UserStore.getCurrentBible().id == "eu") {
            uiState.value = getUiState().copy(showTranslationAuthorization = true)
            if (UserStore.getCurrentBible().id == "eu") {
                val gnb = getUiState().bibles.find { it.id == "gnb" }
                if (gnb != null) {
                    UserStore.saveCurrentBible(gnb)
                    uiState.value = getUiState().copy(bible = gnb, showBibleSelection = false)
                    UserStore.saveCurrentBible(gnb)
                    // When connected, this also launches loadBibles, which ends in its own
                    // loadChapter call.
                    refreshConnectionState()
                    // Clearing the chapter first leaves no old chapter to show while the new one
                    // loads.
                    this.chapter = null
                    loadChapter()
                }
                return true
            }
            return true
        } else {
            return false
        }
    }

    /** The pull-to-refresh that [refresh] last saw; one pull gives one reload. */
    private var refreshSeen = false

    /**
     * Reloads what the reader shows (bibles and chapter, and the marks in mark mode) once when
     * isRefreshing turns on. The screen calls this on every composition pass, so it does nothing
     * while the flag stays as it was.
     */
    fun refresh() {
        val pulling = getUiState().isRefreshing
        if (pulling && !refreshSeen) {
            refreshSeen = true
            refreshConnectionState()
            if (getUiState().activeMarkMode) {
                loadMarks()
            }
        } else if (!pulling) {
            // isRefreshing is cleared by resetUiState and loadMarks; clearing refreshSeen here
            // lets the next pull reload again.
            refreshSeen = false
        }
    }

    /** Closes the verse's videos panel (its close icon and the back key). */
    fun showErrorAndReset() {
        uiState.value = getUiState().copy(showVerseVideos = false)
    }

    /**
     * Closes the colour dialog and the mark sheet but keeps the verse selection; clearVerses does
     * the same and also clears the selection.
     */
    fun closeDialogs() {
        uiState.value = getUiState().copy(
            showColorDialog = false,
            showBottomSheetMark = false,
            gestureProcessed = false,
            waitForGestureEnd = false,
            textResetKey = true
        )
    }

    fun clearVerses() {
        uiState.value = getUiState().copy(
            showColorDialog = false,
            showBottomSheetMark = false,
            gestureProcessed = false,
            waitForGestureEnd = false,
            textResetKey = true
        )
        selectVerse(null, false)
    }

    /**
     * Clearing both fields, not only the state, means the next saveVerseMark creates a new mark
     * rather than updating the old one.
     */
    fun refreshVerses() {
        uiState.value = getUiState().copy(
            waitForGestureEnd = false,
            textResetKey = true,
            selectedColorTag = null,
            allSelectedVerses = emptyList(),
        )

        currentMark = null
        selectedVerse = null
    }

    fun loadVerses() {
        // Sets the isRefreshing flag that refresh() watches, and marksLoaded stays false until the
        // load writes it.
        updateUiState { it.copy(isRefreshing = true, marksLoaded = false) }
        viewModelScope.launch(
            Dispatchers.IO,
        ) { loadBookList() }
    }

    fun loadMarks() {
        updateUiState { it.copy(isBusy = true, isRefreshing = false) }
        viewModelScope.launch(
            Dispatchers.IO,
        ) { loadChapterMarks() }
    }

    /**
     * Stores MARKOM so that init() starts in mark mode next time, then reloads verses and marks
     * and clears the selection.
     */
    fun switchToMarkMode() {
        UserStore.instance.setMode(ContentKind.MARKOM)
        uiState.value = getUiState().copy(activeMarkMode = true)
        loadVerses()
        loadMarks()
        loadChapterVideos2()
    }

    fun loadChapter() {
        // The state's selection and the mark selection are both cleared, so nothing from the old
        // chapter stays selected.
        if (getUiState().selectedVerse != null) {
            selectVerse(null, false)
        }
        clearMarkSelection()

        if (ConnectivityMonitor.state == ConnectionState.CONNECTED) {
            viewModelScope.launch(
                Dispatchers.IO
            ) { loadChapter(this) }
        } else {
            // Offline, the stored chapter is shown as it is, without marks being assigned to it.
            this.chapter = UserStore.getBibleChapter()
            uiState.value =
                getUiState().copy(
                    isChapterLoading = false,
                    isBookLoading = false
                )
        }

        // Runs on both paths, so the next init() call runs in full.
        initialized = false

    }

    fun prepareRecorder(context: Context)
    {
        // Android 12 (API 31, VERSION_CODES.S) and later take a context; older versions use the
        // no-argument constructor.
        mediaRecorder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(context)
            } else {
                MediaRecorder()
            }
        // Without a chapter the recorder stays unconfigured and fileName stays "", so a later
        // startRecording fails at prepare().
        val currentChapter = chapter ?: return

        val date = Date().time.toString()
        // A slug "ps 23" gives "ps-23-<millis>.ogg", where <millis> is the current time in
        // milliseconds.
        fileName = "${currentChapter.slug}-${date}.ogg".replace(":", "-").replace(" ", "-")

        try {
            output = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath + "/" + fileName

            // MediaRecorder needs this order: source, then output format, then encoder settings,
            // then the output file; calling them out of order throws IllegalStateException. The
            // settings give mono Opus in an Ogg file at 24 kHz and 24 kbit/s.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.OGG)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
            mediaRecorder.setAudioChannels(1)
            mediaRecorder.setAudioSamplingRate(24000)
            mediaRecorder.setAudioEncodingBitRate(24000)
            mediaRecorder.setOutputFile(output)
        }catch (e: IllegalStateException){
            // A failed setup sets mediaState to NO_MEDIA, so the UI shows no recording or media
            // controls.
            uiState.value = getUiState().copy(mediaState = MediaState.NO_MEDIA)
            e.printStackTrace()
        }catch (e: IOException){
            uiState.value = getUiState().copy(mediaState = MediaState.NO_MEDIA)
            e.printStackTrace()
        }


    }

    /**
     * Clears any gesture in progress and the whole verse and mark selection; the recorder itself
     * is not touched.
     */
    fun resetRecording() {
        if (getUiState().gestureProcessed) {
            clearVerses()
        }
        if (getUiState().waitForGestureEnd) {
            uiState.value = getUiState().copy(
                waitForGestureEnd = false,
                textResetKey = true
            )
        }
        refreshVerses()
        selectedVerse = null
    }

    fun startRecording() {
        try{
            // mediaState becomes RECORDING only after both prepare() and start() succeed; each
            // failure launches its own task on the main dispatcher, which is the default for
            // viewModelScope.
            mediaRecorder.prepare()
            mediaRecorder.start()
            uiState.value = getUiState().copy(mediaState = MediaState.RECORDING)
        }catch (e: IllegalStateException){
            viewModelScope.launch { StartRecordingTask(this@BiblethekViewModel).run() }
            e.printStackTrace()
        }catch (e: IOException){
            viewModelScope.launch { ResumeRecordingTask(this@BiblethekViewModel).run() }
            e.printStackTrace()
        }

    }

    fun requestVoiceRecord(isDrawPath: Boolean) {
        // When preferences are not yet available, the intro dialog is shown as if the setting were
        // true.
        val prefsLoaded = LorveTiaApp.instance?.prefs != null
        val showDialogSetting = if (prefsLoaded) {
            LorveTiaApp.instance.prefs.getBoolean("showVoiceRecordDialog", true)
        } else true

        // When the user has turned off the intro, it goes straight to the record dialog; otherwise
        // the intro's visibility follows isDrawPath.
        if (prefsLoaded && !showDialogSetting) {
            UserStore.setShowVoiceRecordDialog(false)
            setRecordDialogVisible(true)
        } else {
            uiState.value =
                getUiState().copy(
                    showVoiceRecordDialog = isDrawPath,
                )

        }
    }

    /**
     * Loads nothing itself: it resets the text and clears the state's selected verse.
     */
    fun loadChapterVideos2() {
        uiState.value = getUiState().copy(textResetKey = true)
        selectVerse(null, false)
    }

    companion object {

        fun loadChapterVideos(viewModel: BiblethekViewModel) {
            println("uiState.activeMarkMode getChapterVideos  ${viewModel.getUiState().activeMarkMode}")
            // Each call starts from a new empty list and map, passed to LoadVersesContinuation
            // together with the view model.
            val videosMutable = mutableListOf<String>()
            val booksMutable = HashMap<String?, VideoItem2>()
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = LoadVersesContinuation(
                    viewModel,
                    videosMutable,
                    booksMutable,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )

        }

        @Suppress("UNCHECKED_CAST")

        fun assignMarksToVerses(viewModel: BiblethekViewModel, markList: List<BiblethekMark>) {
            viewModel.chapter?.verses?.forEachIndexed { idx, v ->
                // marks with verse numbers are matched by number, the others by verse index
                val inMark = markList.filter { mark ->
                    val sv = mark.startVerseNumber
                    val ev = mark.endVerseNumber
                    if (sv != null && ev != null) {
                        sv <= v.verseNumberValue && v.verseNumberValue <= ev
                    } else {
                        val s = mark.startVerseIndex ?: 0
                        val e = mark.endVerseIndex ?: 0
                        s <= idx && idx <= e
                    }
                }
                v.footnotes = inMark
                // Marks are sorted by start, then end. Verse 5 covered by A (3-7) and B (5-6)
                // lists both in footnotes and takes A's colour, since A starts first.
                val bestMark = inMark
                    .sortedWith(compareBy({ it.startVerseNumber ?: (it.startVerseIndex ?: 0) }, { it.endVerseIndex ?: (it.endVerseNumber ?: 0) }))
                    .firstOrNull()
                val tagId = bestMark?.colorTagId
                // sourceUrl is reset first, so a verse with no mark, or a mark whose tag is not in
                // colorTagList, loses any earlier colour.
                v.sourceUrl = null
                val colorTag = viewModel.getUiState().colorTagList.firstOrNull { it.id == tagId }?.color
                if (colorTag != null) {
                    v.sourceUrl = colorTag
                }
            }
            viewModel.updateUiState { it.copy(
                displayedVerses = viewModel.chapter?.verses ?: emptyList()
            ) }
        }

        /**
         * Builds a "first-last" label by joining each verse number with "-", splitting again and
         * dropping empty parts. Verses 3, 4, 5 give "-3-4-5", then [3, 4, 5], then "3-5"; a single
         * verse 7 gives "7". Gaps are not shown: verses 2 and 9 give "2-9".
         */
        fun verseRangeLabel(selectedVerses: List<Verse>): String {
            if (selectedVerses.isEmpty()) return ""
            var rawLabel = ""
            for (range in selectedVerses) {
                rawLabel += "-${range.verseNumberValue}"
            }
            return rawLabel
                .split("-")
                .filter { it.isNotEmpty() }
                .run { if (size >= 2) "${first()}-${last()}" else first() }
        }

        fun copyrightVerse(viewModel: BiblethekViewModel): Verse? {
            return UserStore.getCurrentBible().copyright?.let{ copyright ->
                try {
                    Verse(
                        JSONObject().apply {
                            put("type", "copyright")
                            put("content", copyright)
                        }
                    )
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
            }
        }

    }

}
