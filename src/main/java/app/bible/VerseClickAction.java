/*
 * Handles a tap on a verse. Outside select mode it only opens the verse through selectVerse, and
 * only when the verse has videos. In select mode it rebuilds the selection from the view model's
 * anchor (selectedVerse), the first and last numbered verses of the current selection, and the
 * tapped verse. It then publishes a new UI state with two sorted copies of the selection and the
 * marks covering the anchor, and refreshes the range label. When a mark is being edited, it also
 * saves that mark with the selected colour tag.
 */
package app.bible;

import app.bible.model.ApiConfig;
import app.bible.model.BiblethekMark;
import app.bible.model.Chapter;
import app.bible.model.Verse;
import app.bible.reader.BraroTorState;
import app.bible.reader.BiblethekViewModel;
import app.bible.reader.MarkingVerseFilter;
import app.cast.AppUtils;
import app.transition.ListHasher;
import app.util.KeySelector;
import app.util.LogBuilder;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerseClickAction implements Function0 {
    public final boolean selectMode;
    public final BiblethekViewModel viewModel;
    public final Verse clickedVerse;

    public VerseClickAction(boolean selectMode, BiblethekViewModel viewModel, Verse clickedVerse) {
        this.selectMode = selectMode;
        this.viewModel = viewModel;
        this.clickedVerse = clickedVerse;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder("Verse clicked, ");
        boolean selectMode = this.selectMode;
        String clickedMessage = ListHasher.appendFlag(builder, selectMode, ' ');
        // Debug lines here and below go to standard output.
        System.out.println((Object) clickedMessage);
        BiblethekViewModel viewModel = this.viewModel;
        Verse clickedVerse = this.clickedVerse;
        if (selectMode) {
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(clickedVerse, "markingVerse");
            // the first verse tapped in select mode becomes the anchor of the range
            if (viewModel.selectedVerse == null) {
                viewModel.selectedVerse = clickedVerse;
            }
            // This works on a mutable copy; the state's list is replaced only through the state
            // copy further down.
            List selectedVerse = CollectionsKt.toMutableList((Collection) viewModel.getUiState().allSelectedVerses);
            // selectedStart is the number of the first selected verse whose number is not 0, or -1
            // if there is none.
            Iterator iterator = ((Iterable) viewModel.getUiState().allSelectedVerses).iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (((Verse) element).verseNumberValue == 0);
            Verse firstVerse = (Verse) element;
            int selectedStart;
            if (firstVerse != null) {
                selectedStart = firstVerse.verseNumberValue;
            } else {
                selectedStart = -1;
            }
            List allSelectedVerses = viewModel.getUiState().allSelectedVerses;
            // This scans backwards from the end for the last non-zero verse number, giving
            // selectedEnd, or -1.
            ListIterator listIterator = allSelectedVerses.listIterator(allSelectedVerses.size());
            Object previous;
            do {
                if (!listIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = listIterator.previous();
            } while (((Verse) previous).verseNumberValue == 0);
            Verse lastVerse = (Verse) previous;
            int selectedEnd;
            if (lastVerse != null) {
                selectedEnd = lastVerse.verseNumberValue;
            } else {
                selectedEnd = -1;
            }
            Verse anchor = viewModel.selectedVerse;
            int anchorVerseNumber;
            if (anchor != null) {
                anchorVerseNumber = anchor.verseNumberValue;
            } else {
                anchorVerseNumber = -1;
            }
            StringBuilder stateBuilder = new StringBuilder("verse is already selected? ").append(selectedStart).append(' ').append(selectedEnd)
                    .append(' ');
            int clickedNumber = clickedVerse.verseNumberValue;
            String stateMessage = stateBuilder.append(clickedNumber).append(' ').append(anchorVerseNumber).append(" , ").append(selectedStart == clickedNumber).append("  ")
                    .append(selectedEnd == clickedNumber).toString();
            PrintStream out = System.out;
            out.println((Object) stateMessage);
            // If both ends are -1, the tapped verse is simply added; the anchor was already set to
            // it above when it was empty.
            if (selectedStart == -1 && selectedEnd == -1) {
                out.println((Object) "no verse is selected");
                selectedVerse.add(clickedVerse);
            } else if (anchorVerseNumber != clickedNumber) {
                // Tapping a verse that is neither the anchor nor an end of the range rebuilds the
                // selection from the anchor to the tap; this also covers taps inside the range, so
                // anchor 2, range 2..8 and a tap on 5 give the range 2..5.
                if (selectedStart != clickedNumber && selectedEnd != clickedNumber) {
                    // Example: anchor 5 and a tap on 2 pass (2, 5), while a tap on 9 passes (5,
                    // 9); the lower number always goes first.
                    if (clickedNumber < anchorVerseNumber) {
                        out.println((Object) "verse is before anchor");
                        selectedVerse.clear();
                        Chapter chapter = viewModel.chapter;
                        // If there is no chapter or no verse list, the selection stays cleared.
                        if (chapter != null) {
                            ArrayList chapterVerses = chapter.verses;
                            if (chapterVerses != null) {
                                selectedVerse.addAll(AppUtils.filterVersesInRange(chapterVerses, clickedNumber, anchorVerseNumber));
                            }
                        }
                    } else {
                        out.println((Object) "verse is after anchor");
                        selectedVerse.clear();
                        Chapter chapter = viewModel.chapter;
                        if (chapter != null) {
                            ArrayList chapterVerses = chapter.verses;
                            if (chapterVerses != null) {
                                selectedVerse.addAll(AppUtils.filterVersesInRange(chapterVerses, anchorVerseNumber, clickedNumber));
                            }
                        }
                    }
                } else {
                    StringBuilder testBuilder = LogBuilder.start(clickedNumber, "verse is already selected test ", " -  ");
                    ArrayList verseNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedVerse, 10));
                    for (Verse verse : (List<Verse>) selectedVerse) {
                        verseNumbers.add(Integer.valueOf(verse.verseNumberValue));
                    }
                    String testMessage = testBuilder.append(verseNumbers).toString();
                    System.out.println((Object) testMessage);
                    // Tapping the current first or last verse removes just that verse; the log
                    // before it lists the verse numbers selected before removal.
                    CollectionsKt.removeAll(selectedVerse, new MarkingVerseFilter(clickedVerse, 1));
                }
            } else {
                out.println((Object) "verse is anchor");
                if (selectedVerse.size() == 1) {
                    // The anchor is cleared as well, so the next tap in select mode becomes a new
                    // anchor.
                    CollectionsKt.removeAll(selectedVerse, new MarkingVerseFilter(clickedVerse, 0));
                    viewModel.selectedVerse = null;
                } else {
                    out.println((Object) "verse is anchor and list is not empty");
                    // With more verses selected, tapping the anchor collapses the selection to the
                    // anchor alone, and the anchor stays set.
                    selectedVerse.clear();
                    selectedVerse.add(clickedVerse);
                }
            }
            viewModel.getUiState().markList.size();
            selectedVerse.isEmpty();
            String baseUrl = ApiConfig.videohubBaseUrl;
            // verseChanged is true when the tapped verse differs from the selectedVerse held in
            // the UI state, which is separate from the view model's anchor.
            boolean sameVerse = Intrinsics.areEqual(viewModel.getUiState().selectedVerse, clickedVerse);
            BraroTorState uiState = viewModel.getUiState();
            boolean verseChanged = !sameVerse;
            // The selection is stored twice, sorted by two different KeySelector orders.
            List primarySorted = CollectionsKt.sortedWith(selectedVerse, new KeySelector(17));
            List secondarySorted = CollectionsKt.sortedWith(selectedVerse, new KeySelector(18));
            boolean hasSelection = !selectedVerse.isEmpty();
            Iterable marks = (Iterable) viewModel.getUiState().markList;
            ArrayList anchorMarks = new ArrayList();
            // A mark is kept when its span contains the anchor number, with a missing start or end
            // counting as 1; e.g. a mark 3..7 matches anchor 5, and a mark with neither bound
            // matches only anchor 1.
            for (Object markElement : marks) {
                BiblethekMark mark = (BiblethekMark) markElement;
                Integer startVerseNumber = mark.startVerseNumber;
                int start = startVerseNumber != null ? startVerseNumber.intValue() : 1;
                Integer endVerseNumber = mark.endVerseNumber;
                if (anchorVerseNumber <= (endVerseNumber != null ? endVerseNumber.intValue() : 1) && start <= anchorVerseNumber) {
                    anchorMarks.add(markElement);
                }
            }
            // The two trailing masks decide which of these arguments replace fields; a set bit
            // keeps the current field value.
            BraroTorState newState = BraroTorState.copy$default(uiState, false, false, false, false, false, null, null, null, null, null, null, null, null,
                    false, false, false, hasSelection, false, verseChanged, false, 0, 0, false, 0, 0, false, false, false, false, false,
                    false, null, null, primarySorted, secondarySorted, anchorMarks, null, null, null, null, null, false, false, null, null,
                    false, null, false, false, false, -1179649, 4194247);
            viewModel.uiState.setValue(newState);
            // This runs after the new state is stored, so any state it reads already has the new
            // selection.
            viewModel.updateVerseRangeLabel();
            // The edited mark is saved immediately with the state's colour tag, but only while an
            // anchor remains; after the single-anchor tap above clears it, nothing is saved.
            if (viewModel.currentMark != null && viewModel.selectedVerse != null) {
                String markBaseUrl = ApiConfig.videohubBaseUrl;
                viewModel.saveVerseMark(viewModel.getUiState().selectedColorTag);
            }
        } else if (!clickedVerse.videos.isEmpty()) {
            viewModel.selectVerse(clickedVerse, false);
        }
        return Unit.INSTANCE;
    }
}
