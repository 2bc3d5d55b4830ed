/*
 * Keeps a composable call as plain fields: a view-model slot, three argument slots whose meaning
 * depends on kind, and the caller's changed flags. invoke receives a Composer and a boxed int,
 * casts the slots to the parameter types of the composable chosen by kind, null-checks them and
 * calls it with updateChangedFlags(changed | 1). The three constructors fill the slots in
 * different orders, so each value must sit where the chosen kind reads it; a wrong type fails only
 * as a ClassCastException when invoke runs.
 */
package app.livestreams;

import D0.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.search.SearchViewModel;

import app.profile2.ProfileViewModel;

import app.series2.SeriesViewModel;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;

import app.bible.model.Series;
import app.bible.reader.BiblethekViewModel;
import app.player2.AudioNoteViewModel;
import app.player2.VoiceDetailFragment;
import app.series.SeriesScreenKt;

import app.ui4.KeyboardComposablesKt;
import app.ui5.NavigationBarKt;
import app.ui5.ProgramScreenKt;
import app.ui5.SearchScreenKt;
import app.ui5.SettingsScreen;
import app.video.VideoDetailViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.text.CommentList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restart lambda that invokes one of several screen composables again, selected by {@code kind}.
 */
public final class ScreenLambda implements BinaryFunction {
    /**
     * Selects the branch of invoke: 0 SettingsScreenContent, 1 ProgramScreen, 2 SearchScreen, 3
     * NavigationBar, 4 seasonVideoList, 5 ScreenContent, 6 ScreenKt.a, 7 renderRecordRow, any
     * other value seriesContent.
     */
    public final int kind;
    /**
     * Usually the screen's view model, but kind 3 stores a CommentList here and kind 7 a
     * VoiceDetailFragment used as the call receiver.
     */
    public final Object viewModel;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Caller's changed flags; invoke always passes changed | 1 through updateChangedFlags, e.g. 4
     * becomes 5 before that call.
     */
    public final int changed;

    /**
     * Positional form: slots are filled exactly as the arguments are ordered, with changed first.
     */
    public ScreenLambda(int changed, int kind, Object viewModel, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Its slot types (String in arg1, UnaryFunction in arg2, Object in arg3) match what kinds 3
     * and 5 read; kind is the last parameter here.
     */
    public ScreenLambda(Object viewModel, String arg1, Object arg3, UnaryFunction unaryFunction, int changed, int kind) {
        this.viewModel = viewModel;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = unaryFunction;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fixes kind to 6; the NullaryFunction goes to arg3, the first BinaryFunction to arg1 and the
     * second to arg2, which branch 6 reads as onClose, sheetContent and content.
     */
    public ScreenLambda(BiblethekViewModel viewModel, NullaryFunction nullaryFunction, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, int changed) {
        this.kind = 6;
        this.viewModel = viewModel;
        this.arg3 = nullaryFunction;
        this.arg1 = binaryFunction;
        this.arg2 = binaryFunction2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 7, negatives included, falls through to the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgramViewModel programViewModel = (ProgramViewModel) this.viewModel;
                // A null view model throws here with its parameter name, before the screen
                // composable is reached.
                Intrinsics.checkNotNullParameter(programViewModel, "$viewModel");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.arg1;
                Intrinsics.checkNotNullParameter(profileViewModel, "$userViewModel");
                UnaryFunction unaryFunction = (UnaryFunction) this.arg2;
                Intrinsics.checkNotNullParameter(unaryFunction, "$onNavTo");
                NullaryFunction nullaryFunction = (NullaryFunction) this.arg3;
                Intrinsics.checkNotNullParameter(nullaryFunction, "$onBack");
                // Example: changed 6 is passed on as updateChangedFlags(7).
                SettingsScreen.SettingsScreenContent(programViewModel, profileViewModel, unaryFunction, nullaryFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 casts to app.program.ProgramViewModel, a different class from the
                // ProgramViewModel of kind 0, so the two branches need different view-model
                // objects.
                app.program.ProgramViewModel programViewModel2 = (app.program.ProgramViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(programViewModel2, "$viewModel");
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.arg1;
                Intrinsics.checkNotNullParameter(profileViewModel2, "$userViewModel");
                UnaryFunction unaryFunction2 = (UnaryFunction) this.arg2;
                Intrinsics.checkNotNullParameter(unaryFunction2, "$onNavTo");
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.arg3;
                Intrinsics.checkNotNullParameter(nullaryFunction2, "$onBack");
                ProgramScreenKt.ProgramScreen(programViewModel2, profileViewModel2, unaryFunction2, nullaryFunction2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(searchViewModel, "$viewModel");
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.arg1;
                Intrinsics.checkNotNullParameter(profileViewModel3, "$userViewModel");
                UnaryFunction unaryFunction3 = (UnaryFunction) this.arg2;
                Intrinsics.checkNotNullParameter(unaryFunction3, "$onNavTo");
                NullaryFunction nullaryFunction3 = (NullaryFunction) this.arg3;
                Intrinsics.checkNotNullParameter(nullaryFunction3, "$onBack");

                SearchScreenKt.SearchScreen(searchViewModel, profileViewModel3, unaryFunction3, nullaryFunction3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 3 reorders the slots: viewModel holds the CommentList, arg1 the last active
                // item, arg3 the SearchViewModel and arg2 onNavTo.
                CommentList commentList = (CommentList) this.viewModel;
                Intrinsics.checkNotNullParameter(commentList, "$re");
                String lastActiveItem = (String) this.arg1;
                Intrinsics.checkNotNullParameter(lastActiveItem, "$lastActiveItem");
                SearchViewModel searchViewModel2 = (SearchViewModel) this.arg3;
                Intrinsics.checkNotNullParameter(searchViewModel2, "$viewModel");
                UnaryFunction unaryFunction4 = (UnaryFunction) this.arg2;
                Intrinsics.checkNotNullParameter(unaryFunction4, "$onNavTo");

                // The CommentList is cast again to app.comments.CommentList, so the stored object
                // must pass both casts.
                NavigationBarKt.NavigationBar((app.comments.CommentList) commentList, lastActiveItem, searchViewModel2, unaryFunction4, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(seriesViewModel, "$viewModel");
                // Kind 4 reads a Series from arg1 where kinds 0 to 2 read a ProfileViewModel.
                Series series = (Series) this.arg1;
                Intrinsics.checkNotNullParameter(series, "$series");
                UnaryFunction unaryFunction5 = (UnaryFunction) this.arg2;
                Intrinsics.checkNotNullParameter(unaryFunction5, "$onNavTo");
                NullaryFunction nullaryFunction4 = (NullaryFunction) this.arg3;
                Intrinsics.checkNotNullParameter(nullaryFunction4, "$onBack");

                SeriesScreenKt.seasonVideoList(seriesViewModel, series, unaryFunction5, nullaryFunction4, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(videoDetailViewModel, "$viewModel");
                String crn = (String) this.arg1;
                Intrinsics.checkNotNullParameter(crn, "$crn");
                // Kind 5 passes onBack before onNavTo, the reverse of kinds 0 to 2, while still
                // keeping onNavTo in arg2 and onBack in arg3.
                NullaryFunction nullaryFunction5 = (NullaryFunction) this.arg3;
                Intrinsics.checkNotNullParameter(nullaryFunction5, "$onBack");
                UnaryFunction unaryFunction6 = (UnaryFunction) this.arg2;
                Intrinsics.checkNotNullParameter(unaryFunction6, "$onNavTo");

                KeyboardComposablesKt.ScreenContent(videoDetailViewModel, crn, nullaryFunction5, unaryFunction6, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                BiblethekViewModel biblethekViewModel = (BiblethekViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(biblethekViewModel, "$viewModel");
                NullaryFunction nullaryFunction6 = (NullaryFunction) this.arg3;
                Intrinsics.checkNotNullParameter(nullaryFunction6, "$onClose");
                BinaryFunction binaryFunction = (BinaryFunction) this.arg1;
                Intrinsics.checkNotNullParameter(binaryFunction, "$sheetContent");
                BinaryFunction binaryFunction2 = (BinaryFunction) this.arg2;
                Intrinsics.checkNotNullParameter(binaryFunction2, "$content");

                // Kind 6 passes onClose, sheetContent and content in that order, taking them from
                // arg3, arg1 and arg2.
                app.ui.ScreenKt.a(biblethekViewModel, nullaryFunction6, binaryFunction, binaryFunction2, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 7 calls renderRecordRow on the stored VoiceDetailFragment rather than a
                // static composable.
                VoiceDetailFragment voiceDetailFragment = (VoiceDetailFragment) this.viewModel;
                Intrinsics.checkNotNullParameter(voiceDetailFragment, "$tmp2_rcvr");
                AudioNoteViewModel audioNoteViewModel = (AudioNoteViewModel) this.arg1;
                Intrinsics.checkNotNullParameter(audioNoteViewModel, "$viewModel");
                String record = (String) this.arg2;
                Intrinsics.checkNotNullParameter(record, "$record");
                int changedUpdated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unlike every other slot, the label is cast without a null check, so a null label
                // reaches renderRecordRow as null.
                String label = (String) this.arg3;
                voiceDetailFragment.renderRecordRow(audioNoteViewModel, record, label, composer8, changedUpdated);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default branch reads a BiblethekViewModel, a headline string, a MainActivity
                // from arg2 and a CoroutineScope from arg3, all null-checked before seriesContent
                // runs.
                BiblethekViewModel biblethekViewModel2 = (BiblethekViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(biblethekViewModel2, "$viewModel");
                String contentHeadline = (String) this.arg1;
                Intrinsics.checkNotNullParameter(contentHeadline, "$contentHeadline");
                MainActivity activity = (MainActivity) this.arg2;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");

                SeriesScreenKt.seriesContent(biblethekViewModel2, contentHeadline, activity, coroutineScope, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
