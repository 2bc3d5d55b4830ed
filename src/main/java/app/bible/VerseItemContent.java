/*
 * Item content for the verse LazyColumn. For each index it looks up the verse, builds or reuses
 * three remembered callbacks, and passes them to VerseUi.showVerseItem: a next-item check, the tap
 * action and the mark action. The dirty bitmask follows the Compose calling convention, where a
 * slot of bits per parameter records whether that argument is unknown, unchanged or changed. The
 * whole item is skipped when the masked bits say nothing changed and the composer allows skipping.
 */
package app.bible;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import app.bible.model.Verse;
import app.bible.reader.BiblethekViewModel;
import brarotor.VerseUi;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class VerseItemContent extends Lambda implements Function4 {
    public final List verses;
    public final BiblethekViewModel viewModel;
    public final MainActivity activity;
    public final LazyListState verseListState;
    public final boolean selectionActive;
    public final CoroutineScope coroutineScope;

    public VerseItemContent(List verses, BiblethekViewModel viewModel, MainActivity activity, LazyListState verseListState, boolean selectionActive, CoroutineScope coroutineScope) {
        super(4);
        this.verses = verses;
        this.viewModel = viewModel;
        this.activity = activity;
        this.verseListState = verseListState;
        this.selectionActive = selectionActive;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // Mask 6 covers itemScope's slot; if the caller left it unknown, composer.changed decides,
        // with 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x30 does the same for index, with 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // This skips only when the bits under 0x93 equal 146, which needs both unchanged marks (2
        // and 16) plus bit 128 and a clear force bit, and the composer must report skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index comes from items sized with verses.size(), so it stays in range only while
            // this list matches the one that was counted.
            Object item = verses.get(index);
            // Only the two parameter slots (0x70 for index, 0xe for itemScope) are kept for the
            // checks and the call below.
            int changedVerse = dirty & 0x70 | dirty & 0xe;
            Verse verse = (Verse) item;
            composer.startReplaceGroup(1415758965);
            composer.startReplaceGroup(-2032535000);
            LazyListState verseListState = this.verseListState;
            boolean stateChanged = composer.changed(verseListState);
            // The caller's index bits are trusted when they are definite, and composer.changed is
            // asked otherwise; the check is rebuilt when index, the list state or the verse
            // changes.
            boolean invalid = ((changedVerse & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changedVerse & 0x30) == 32) | stateChanged | composer.changed(verse);
            Object nextVerseSelectedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue reads the slot of the current group, so the three callbacks must
            // keep this order, each in its own replace group.
            if (invalid || nextVerseSelectedValue == empty) {
                nextVerseSelectedValue = new NextVerseSelectedCheck(verseListState, verse, index);
                composer.updateRememberedValue(nextVerseSelectedValue);
            }
            Function0 nextVerseSelected = (Function0) nextVerseSelectedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2032525333);
            boolean selectionActive = this.selectionActive;
            boolean selectionChanged = composer.changed(selectionActive);
            BiblethekViewModel viewModel = this.viewModel;
            boolean clickInvalid = selectionChanged | composer.changed(viewModel) | composer.changed(verse);
            Object onClickValue = composer.rememberedValue();
            if (clickInvalid || onClickValue == empty) {
                onClickValue = new VerseClickAction(selectionActive, viewModel, verse);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2032510477);
            // changedInstance compares coroutineScope and activity by reference, while the other
            // keys use equality.
            boolean markInvalid = composer.changed(selectionActive) | composer.changed(verse) | composer.changedInstance(this.coroutineScope) | composer.changed(viewModel) | composer.changedInstance(this.activity);
            Object onVersMarkClick = composer.rememberedValue();
            if (markInvalid || onVersMarkClick == empty) {
                MainActivity activity = this.activity;
                BiblethekViewModel markViewModel = this.viewModel;
                boolean markSelectionActive = this.selectionActive;
                CoroutineScope coroutineScope = this.coroutineScope;
                onVersMarkClick = new VerseMarkClickAction(markSelectionActive, verse, coroutineScope, activity, markViewModel);
                composer.updateRememberedValue(onVersMarkClick);
            }
            Function0 onVerseMarkClick = (Function0) onVersMarkClick;
            composer.endReplaceGroup();
            float screenWidth = MainActivity.screenWidth;
            // Shifting the itemScope bits (0xe) left by 9 moves them into the fourth argument's
            // slot (0x1c00), which is where itemScope sits in this call.
            VerseUi.showVerseItem(verse, this.viewModel, this.activity, itemScope, nextVerseSelected, onClick, onVerseMarkClick, runtime.ComposerBridge.wrap(composer), 0x200 | changedVerse << 9 & 0x1c00);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
