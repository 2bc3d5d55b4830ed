/*
 * Keeps the whole bible reader screen as one immutable value, so each change builds a new instance
 * instead of changing fields in place. Kotlin code changes it with the data class's own copy and
 * named arguments. Java code has neither named nor default arguments, so it goes through the
 * companion's copy, passing one value per parameter together with two masks that say which of
 * those values to apply. The trailing flags that have defaults can be set only through the
 * constructor or the Kotlin copy, since the companion never names them. @JvmField lets Java read
 * each field directly instead of through a getter.
 */
package app.bible.reader

import app.bible.model.Bible
import app.bible.model.BiblethekMark
import app.bible.model.Book
import app.bible.model.ColorTag
import app.bible.model.Verse
import app.bible.model.VideoItem

/**
 * UI state of the bible reader (BiblethekViewModel.uiState). The first 54 fields stand in the
 * order of BiblethekUiState, so bit n of the Java callers' copy masks stands for field n; the
 * fields after them are reader flags that only the view model sets and reads, with defaults.
 */
data class BraroTorState(
    @JvmField val showRatingDialog: Boolean,
    @JvmField val isBusy: Boolean,
    @JvmField val isChapterLoading: Boolean,
    @JvmField val videoLoader: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val bibles: List<Bible>,
    @JvmField val allVideos: List<VideoItem>,
    @JvmField val verseVideos: List<VideoItem>,
    @JvmField val bible: Bible?,
    @JvmField val book: Book?,
    @JvmField val nextChapterAbbr: String?,
    @JvmField val previousChapterAbbr: String?,
    @JvmField val selectedVerse: Verse?,
    @JvmField val startVerseNumberSelectedForCreation: Int?,
    @JvmField val showBibleSelection: Boolean,
    @JvmField val showSettings: Boolean,
    @JvmField val showBottomSheetAllVideos: Boolean,
    @JvmField val showColorDialog: Boolean,
    @JvmField val showVerseVideos: Boolean,
    @JvmField val showBottomNavigation: Boolean,
    @JvmField val highlightSelectedVerse: Boolean,
    @JvmField val forwardNavigation: Boolean,
    @JvmField val bottomSheetMaxHeight: Int,
    @JvmField val textSize: Int,
    @JvmField val font: Boolean,
    @JvmField val spacing: Int,
    @JvmField val biblethekColor: Int,
    @JvmField val aktualisiereBeidesparaBiblethek: Boolean,
    @JvmField val animation: Boolean,
    @JvmField val settings_videos: Boolean,
    @JvmField val marksLoadError: Boolean,
    @JvmField val markTypesLoaded: Boolean,
    @JvmField val activeMarkMode: Boolean,
    @JvmField val selectedVerseRange: String?,
    @JvmField val selectedColorTag: ColorTag?,
    @JvmField val allSelectedVerses: List<Verse>,
    @JvmField val allLastSelectedVerses: List<Verse>,
    @JvmField val verseMarks: List<BiblethekMark>,
    @JvmField val colorTagList: List<ColorTag>,
    @JvmField val markList: List<BiblethekMark>,
    @JvmField val markUpdateDone: Boolean,
    @JvmField val createdVersesByMarkMap: Map<String, List<Verse>>,
    @JvmField val displayedVerses: List<Verse>,
    @JvmField val chapterName: String,
    @JvmField val switchToMArkModeIfPossible: Boolean,
    @JvmField val showImagePicker: Boolean,
    @JvmField val mediaState: MediaState,
    @JvmField val record: String?,
    @JvmField val showRecordDialog: Boolean,
    @JvmField val maxAmplitude: Int,
    @JvmField val duration: String,
    @JvmField val showVoiceRecordDialog: Boolean,
    @JvmField val showTranslationAuthorization: Boolean,
    @JvmField val showAudioPermissionNotGrantedDialog: Boolean,
    @JvmField val textResetKey: Boolean = false,
    @JvmField val gestureProcessed: Boolean = false,
    @JvmField val waitForGestureEnd: Boolean = false,
    @JvmField val showProgress: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val isChapterLoaded: Boolean = false,
    @JvmField val isBookLoading: Boolean = false,
    @JvmField val marksLoaded: Boolean = false,
    @JvmField val secondTouch: Boolean = false,
    @JvmField val showContentMenu: Boolean = false,
    @JvmField val currentMark: BiblethekMark? = null,
    @JvmField val footnotes: List<BiblethekMark> = emptyList(),
    @JvmField val trimFailed: Boolean = false,
    /** The mark sheet (BiblethekUiState's showBottomSheetMark, bit 17 of the Java callers' copy): open while verses are selected in the mark mode. */
    @JvmField val showBottomSheetMark: Boolean = false,
) {

    // @JvmStatic makes both functions callable from Java as static methods of BraroTorState.
    // copyDefault only forwards every argument, in the same order, to copy, so the two differ just
    // in the name Java sees for them (copy$default). Any change to the parameter list has to be
    // made in both signatures and in the forwarding call, or the two will stop matching.
    companion object {

        /**
         * The decompiled callers' copy: 50 values for fields 0-53 (they pass none for
         * verseVideos, showBottomNavigation, markUpdateDone and maxAmplitude, which are kept),
         * and two masks in which a cleared bit n takes the value for field n; a set bit keeps the
         * field of [state].
         */
        @JvmStatic
        fun copy(
            state: BraroTorState,
            showRatingDialog: Boolean, isBusy: Boolean, isChapterLoading: Boolean, videoLoader: Boolean,
            isRefreshing: Boolean, bibles: List<Bible>?, allVideos: List<VideoItem>?, bible: Bible?, book: Book?,
            nextChapterAbbr: String?, previousChapterAbbr: String?, selectedVerse: Verse?,
            startVerseNumberSelectedForCreation: Int?, showBibleSelection: Boolean, showSettings: Boolean,
            showBottomSheetAllVideos: Boolean, showColorDialog: Boolean, showVerseVideos: Boolean,
            highlightSelectedVerse: Boolean, forwardNavigation: Boolean, bottomSheetMaxHeight: Int, textSize: Int,
            font: Boolean, spacing: Int, biblethekColor: Int, aktualisiereBeidesparaBiblethek: Boolean,
            animation: Boolean, settings_videos: Boolean, marksLoadError: Boolean, markTypesLoaded: Boolean,
            activeMarkMode: Boolean, selectedVerseRange: String?, selectedColorTag: ColorTag?,
            allSelectedVerses: List<Verse>?, allLastSelectedVerses: List<Verse>?, verseMarks: List<BiblethekMark>?,
            colorTagList: List<ColorTag>?, markList: List<BiblethekMark>?,
            createdVersesByMarkMap: Map<String, List<Verse>>?, displayedVerses: List<Verse>?, chapterName: String?,
            switchToMArkModeIfPossible: Boolean, showImagePicker: Boolean, mediaState: MediaState?,
            record: String?, showRecordDialog: Boolean, duration: String?, showVoiceRecordDialog: Boolean,
            showTranslationAuthorization: Boolean, showAudioPermissionNotGrantedDialog: Boolean,
            mask1: Int, mask2: Int
        ): BraroTorState {
            // Decides, per field index, whether the passed value wins. Indices 0-31 test mask1 at
            // that bit, and 32-53 test mask2 at the index minus 32. A zero bit means take the
            // passed value. Example: to open only the bible selection, a caller passes mask1 =
            // 0xFFFFBFFF (every bit set except 14) and mask2 = -1. Then take(14) finds mask1 and
            // 0x4000 equal to 0 and returns true, while every other call finds its bit set and
            // keeps the state's field. For allSelectedVerses (index 35), the test is bit 3 of
            // mask2, value 8.
            fun take(bit: Int): Boolean =
                if (bit < 32) mask1 and (1 shl bit) == 0 else mask2 and (1 shl (bit - 32)) == 0
            // Starting from state.copy means every field not named below keeps the state's value:
            // the four the comment above lists, showColorDialog, and every field after index 53,
            // such as textResetKey, currentMark and footnotes. The value passed as showColorDialog
            // lands in showBottomSheetMark under bit 17. Parameters for non-null fields are forced
            // with !!, so a null is ignored while its bit is set but throws NullPointerException
            // once the bit is cleared. Nullable fields such as bible or record take a passed null
            // as a real value, so clearing bit 8 with bible = null removes the bible.
            return state.copy(
                showRatingDialog = if (take(0)) showRatingDialog else state.showRatingDialog,
                isBusy = if (take(1)) isBusy else state.isBusy,
                isChapterLoading = if (take(2)) isChapterLoading else state.isChapterLoading,
                videoLoader = if (take(3)) videoLoader else state.videoLoader,
                isRefreshing = if (take(4)) isRefreshing else state.isRefreshing,
                bibles = if (take(5)) bibles!! else state.bibles,
                allVideos = if (take(6)) allVideos!! else state.allVideos,
                bible = if (take(8)) bible else state.bible,
                book = if (take(9)) book else state.book,
                nextChapterAbbr = if (take(10)) nextChapterAbbr else state.nextChapterAbbr,
                previousChapterAbbr = if (take(11)) previousChapterAbbr else state.previousChapterAbbr,
                selectedVerse = if (take(12)) selectedVerse else state.selectedVerse,
                startVerseNumberSelectedForCreation =
                    if (take(13)) startVerseNumberSelectedForCreation else state.startVerseNumberSelectedForCreation,
                showBibleSelection = if (take(14)) showBibleSelection else state.showBibleSelection,
                showSettings = if (take(15)) showSettings else state.showSettings,
                showBottomSheetAllVideos = if (take(16)) showBottomSheetAllVideos else state.showBottomSheetAllVideos,
                showBottomSheetMark = if (take(17)) showColorDialog else state.showBottomSheetMark,
                showVerseVideos = if (take(18)) showVerseVideos else state.showVerseVideos,
                highlightSelectedVerse = if (take(20)) highlightSelectedVerse else state.highlightSelectedVerse,
                forwardNavigation = if (take(21)) forwardNavigation else state.forwardNavigation,
                bottomSheetMaxHeight = if (take(22)) bottomSheetMaxHeight else state.bottomSheetMaxHeight,
                textSize = if (take(23)) textSize else state.textSize,
                font = if (take(24)) font else state.font,
                spacing = if (take(25)) spacing else state.spacing,
                biblethekColor = if (take(26)) biblethekColor else state.biblethekColor,
                aktualisiereBeidesparaBiblethek =
                    if (take(27)) aktualisiereBeidesparaBiblethek else state.aktualisiereBeidesparaBiblethek,
                animation = if (take(28)) animation else state.animation,
                settings_videos = if (take(29)) settings_videos else state.settings_videos,
                marksLoadError = if (take(30)) marksLoadError else state.marksLoadError,
                markTypesLoaded = if (take(31)) markTypesLoaded else state.markTypesLoaded,
                activeMarkMode = if (take(32)) activeMarkMode else state.activeMarkMode,
                selectedVerseRange = if (take(33)) selectedVerseRange else state.selectedVerseRange,
                selectedColorTag = if (take(34)) selectedColorTag else state.selectedColorTag,
                allSelectedVerses = if (take(35)) allSelectedVerses!! else state.allSelectedVerses,
                allLastSelectedVerses = if (take(36)) allLastSelectedVerses!! else state.allLastSelectedVerses,
                verseMarks = if (take(37)) verseMarks!! else state.verseMarks,
                colorTagList = if (take(38)) colorTagList!! else state.colorTagList,
                markList = if (take(39)) markList!! else state.markList,
                createdVersesByMarkMap = if (take(41)) createdVersesByMarkMap!! else state.createdVersesByMarkMap,
                displayedVerses = if (take(42)) displayedVerses!! else state.displayedVerses,
                chapterName = if (take(43)) chapterName!! else state.chapterName,
                switchToMArkModeIfPossible =
                    if (take(44)) switchToMArkModeIfPossible else state.switchToMArkModeIfPossible,
                showImagePicker = if (take(45)) showImagePicker else state.showImagePicker,
                mediaState = if (take(46)) mediaState!! else state.mediaState,
                record = if (take(47)) record else state.record,
                showRecordDialog = if (take(48)) showRecordDialog else state.showRecordDialog,
                duration = if (take(50)) duration!! else state.duration,
                showVoiceRecordDialog = if (take(51)) showVoiceRecordDialog else state.showVoiceRecordDialog,
                showTranslationAuthorization =
                    if (take(52)) showTranslationAuthorization else state.showTranslationAuthorization,
                showAudioPermissionNotGrantedDialog =
                    if (take(53)) showAudioPermissionNotGrantedDialog else state.showAudioPermissionNotGrantedDialog,
            )
        }

        /** The same copy under the name that the other decompiled callers use. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: BraroTorState,
            showRatingDialog: Boolean, isBusy: Boolean, isChapterLoading: Boolean, videoLoader: Boolean,
            isRefreshing: Boolean, bibles: List<Bible>?, allVideos: List<VideoItem>?, bible: Bible?, book: Book?,
            nextChapterAbbr: String?, previousChapterAbbr: String?, selectedVerse: Verse?,
            startVerseNumberSelectedForCreation: Int?, showBibleSelection: Boolean, showSettings: Boolean,
            showBottomSheetAllVideos: Boolean, showColorDialog: Boolean, showVerseVideos: Boolean,
            highlightSelectedVerse: Boolean, forwardNavigation: Boolean, bottomSheetMaxHeight: Int, textSize: Int,
            font: Boolean, spacing: Int, biblethekColor: Int, aktualisiereBeidesparaBiblethek: Boolean,
            animation: Boolean, settings_videos: Boolean, marksLoadError: Boolean, markTypesLoaded: Boolean,
            activeMarkMode: Boolean, selectedVerseRange: String?, selectedColorTag: ColorTag?,
            allSelectedVerses: List<Verse>?, allLastSelectedVerses: List<Verse>?, verseMarks: List<BiblethekMark>?,
            colorTagList: List<ColorTag>?, markList: List<BiblethekMark>?,
            createdVersesByMarkMap: Map<String, List<Verse>>?, displayedVerses: List<Verse>?, chapterName: String?,
            switchToMArkModeIfPossible: Boolean, showImagePicker: Boolean, mediaState: MediaState?,
            record: String?, showRecordDialog: Boolean, duration: String?, showVoiceRecordDialog: Boolean,
            showTranslationAuthorization: Boolean, showAudioPermissionNotGrantedDialog: Boolean,
            mask1: Int, mask2: Int
        ): BraroTorState = copy(
            state, showRatingDialog, isBusy, isChapterLoading, videoLoader, isRefreshing, bibles, allVideos,
            bible, book, nextChapterAbbr, previousChapterAbbr, selectedVerse, startVerseNumberSelectedForCreation,
            showBibleSelection, showSettings, showBottomSheetAllVideos, showColorDialog, showVerseVideos,
            highlightSelectedVerse, forwardNavigation, bottomSheetMaxHeight, textSize, font, spacing,
            biblethekColor, aktualisiereBeidesparaBiblethek, animation, settings_videos, marksLoadError,
            markTypesLoaded, activeMarkMode, selectedVerseRange, selectedColorTag, allSelectedVerses,
            allLastSelectedVerses, verseMarks, colorTagList, markList, createdVersesByMarkMap, displayedVerses,
            chapterName, switchToMArkModeIfPossible, showImagePicker, mediaState, record, showRecordDialog,
            duration, showVoiceRecordDialog, showTranslationAuthorization, showAudioPermissionNotGrantedDialog,
            mask1, mask2
        )
    }
}
