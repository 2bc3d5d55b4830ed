/*
 * Renders one of two screens from one Function2 that takes a composer and an Integer, which it
 * ignores. Each constructor fixes the variant and fills the shared fields with its own types.
 * Variant 0 holds a mark, a marks search view model, an edit callback and a click callback for
 * RecordScreens.showMarkItem. Variant 1 holds program data, a detail view model, a back callback
 * and a navigation callback for ProgramDetailScreen. invoke casts the fields back by variant, so
 * the casts succeed only for objects built through these two constructors.
 */
package app.media.screen;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import app.bible.model.BiblethekMark;
import app.bible.model.ProgramData;

import app.marks.SearchViewModel;

import app.programdetail.ProgramDetailViewModel;

import records.RecordScreens;

import app.ui5.ProgramDetailScreen;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. invoke treats any value other than 0 as the program
     * detail case.
     */
    public final int variant;
    public final Object item;
    /**
     * Holds a SearchViewModel or a ProgramDetailViewModel, and invoke casts it back by variant.
     */
    public final ViewModel viewModel;
    /**
     * Passed through unchanged to whichever screen the variant renders.
     */
    public final boolean flag;
    /**
     * The click callback in variant 0 and the back callback in variant 1.
     */
    public final Function0 callback;
    /**
     * Typed as the general Function because variant 0 stores a two-argument edit callback and
     * variant 1 a one-argument navigation callback.
     */
    public final Function handler;
    public final int changed;

    public ScreenContent(BiblethekMark mark, SearchViewModel viewModel, boolean z, Function2 onEditClick, Function0 onClick, int i2) {
        this.variant = 0;
        this.item = mark;
        this.viewModel = viewModel;
        this.flag = z;
        this.handler = onEditClick;
        this.callback = onClick;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The composer type differs by branch: this one casts to app.state.UiComposer and
                // the other to D0.r_2.
                app.state.UiComposer composer = (app.state.UiComposer) obj;
                ((Integer) obj2).intValue();
                BiblethekMark mark = (BiblethekMark) this.item;
                Intrinsics.checkNotNullParameter(mark, "$mark");
                SearchViewModel marksViewModel = (SearchViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(marksViewModel, "$viewModel");
                Function2 onEditClick = (Function2) this.handler;
                Intrinsics.checkNotNullParameter(onEditClick, "$onEditClick");
                Function0 onClick = this.callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // changed with bit 0 set goes through e0 before being passed on. For example, 4
                // becomes 5 and 5 stays 5.
                int e0 = D0.d_2.e0(this.changed | 1);
                // The two callbacks are cast again to the app.core function types that
                // showMarkItem accepts.
                RecordScreens.showMarkItem(mark, marksViewModel, this.flag, (app.core.BinaryFunction) onEditClick, (app.core.NullaryFunction) onClick, composer, e0);
                return Unit.INSTANCE;
            }
            default: {
                D0.r_2 composer = (D0.r_2) obj;
                ((Integer) obj2).intValue();
                ProgramData programData = (ProgramData) this.item;
                Intrinsics.checkNotNullParameter(programData, "$programData");
                ProgramDetailViewModel detailViewModel = (ProgramDetailViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(detailViewModel, "$viewModel");
                Function0 onBack = this.callback;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                Function1 onNavTo = (Function1) this.handler;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                int e0 = D0.d_2.e0(this.changed | 1);
                // The back and navigation callbacks are cast to the types the detail screen
                // accepts, with the composer and flags last.
                ProgramDetailScreen.ProgramDetailScreen(programData, detailViewModel, this.flag, (be.a_2) onBack, (be.c_2) onNavTo, composer, e0);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContent(ProgramData programData, ProgramDetailViewModel viewModel, boolean z, Function0 onBack, Function1 onNavTo, int i2) {
        this.variant = 1;
        this.item = programData;
        this.viewModel = viewModel;
        this.flag = z;
        this.callback = onBack;
        this.handler = onNavTo;
        this.changed = i2;
    }
}
