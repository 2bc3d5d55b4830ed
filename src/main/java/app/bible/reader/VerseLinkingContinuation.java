package app.bible.reader;

import D0.l0_2;
import Sd.d_2;
import Ud.i_2;
import app.bible.model.VideoItem;
import app.bible.model.VideoItem2;
import app.bible.model.Verse;
import app.core.e_2;
import java.util.Iterator;
import java.util.List;
import pe.E_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that links videos to the VerseVideo entries of the displayed verses while the
 * state shows videoLoader.
 */
public final class VerseLinkingContinuation extends i_2 implements e_2 {
    public final List bibles;
    public final BiblethekViewModel viewModel;

    public VerseLinkingContinuation(BiblethekViewModel biblethekViewModel, List list, d_2 continuation) {
        super(2, continuation);
        this.viewModel = biblethekViewModel;
        this.bibles = list;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Each start gets a fresh instance from s and then runs u with Unit.
        VerseLinkingContinuation verseLinkingContinuation = (VerseLinkingContinuation) s((d_2) obj2, (E_2) obj);
        Od.A_2 unit = Od.A_2.a;
        verseLinkingContinuation.u(unit);
        return unit;
    }

    @Override
    public final d_2 s(d_2 continuation, Object obj) {
        return new VerseLinkingContinuation(this.viewModel, this.bibles, continuation);
    }

    @Override
    public final Object u(Object obj) {
        Od.a_2.d(obj);
        BiblethekViewModel biblethekViewModel = this.viewModel;
        // Masks -9 and 4194303 keep every field except videoLoader, so this step only sets
        // videoLoader to true.
        BraroTorState loadingState = BraroTorState.copy$default(biblethekViewModel.getUiState(), false, false, false, true, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, -9, 4194303);
        androidx.compose.runtime.MutableState uiStateHolder = biblethekViewModel.uiState;
        uiStateHolder.setValue(loadingState);
        Iterator verseIterator = biblethekViewModel.getUiState().displayedVerses.iterator();
        while (verseIterator.hasNext()) {
            Verse verse = (Verse) verseIterator.next();
            // The list held in bibles is read as VideoItem elements; any other element type fails
            // the cast. The work grows with displayed verses × items × allVideos.
            for (VideoItem videoItem : (List<VideoItem>) this.bibles) {
                Iterator videoIterator = biblethekViewModel.getUiState().allVideos.iterator();
                Object next;
                // Finds the first entry in allVideos whose crn equals this item's crn, or null
                // when none matches.
                do {
                    if (!videoIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = videoIterator.next();
                } while (!Intrinsics.areEqual(videoItem.crn, ((VideoItem) next).crn));
                VideoItem matchingVideo = (VideoItem) next;
                if (matchingVideo != null) {
                    Iterator linkIterator = verse.videos.iterator();
                    while (linkIterator.hasNext()) {
                        VideoItem2 verseVideo = (VideoItem2) linkIterator.next();
                        // Sets player in place on the VerseVideo objects the current state already
                        // holds. The state's lists are not replaced.
                        if (Intrinsics.areEqual(verseVideo.crn, matchingVideo.crn)) {
                            verseVideo.player = matchingVideo;
                        }
                    }
                }
            }
        }
        // Uses the same masks again: this clears videoLoader and keeps every other field of the
        // state read after the links were set.
        uiStateHolder.setValue(BraroTorState.copy$default(biblethekViewModel.getUiState(), false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, -9, 4194303));
        return Od.A_2.a;
    }
}
