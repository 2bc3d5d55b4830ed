/*
 * Stores the arguments of one ProgramDetailBody.Content call and replays that call each time p is
 * invoked, passing along the composer it receives.
 */
package app.program.ui;

import D0.d_2;
import D0.r_2;

import Od.A_2;

import app.programdetail.ProgramDetailViewModel;

import app.core.a_2;
import app.core.c_2;
import app.core.e_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui5.ProgramDetailBody;

import app.bible.model.ProgramData;

public final class ProgramScreenContent implements e_2 {
    public final ProgramData programData;
    public final ProgramDetailViewModel viewModel;
    public final boolean showToolbar;
    public final boolean showBackButton;
    public final a_2 onBack;
    public final c_2 onNavTo;
    public final int changed;

    public ProgramScreenContent(ProgramData programData, ProgramDetailViewModel viewModel, boolean showToolbar, boolean showBackButton, a_2 onBack, c_2 onNavTo, int changed) {
        this.programData = programData;
        this.viewModel = viewModel;
        this.showToolbar = showToolbar;
        this.showBackButton = showBackButton;
        this.onBack = onBack;
        this.onNavTo = onNavTo;
        this.changed = changed;
    }

    @Override
    public final Object p(Object p0, Object p1) {
        // p0 must be an r_2 and p1 an Integer; p1 is unboxed but its value is discarded, and a
        // null p1 throws NullPointerException.
        r_2 composer = (r_2) p0;
        ((Integer) p1).intValue();
        ProgramData programData = this.programData;
        // Each captured reference is checked for null before use, so a null one throws here rather
        // than inside Content.
        Intrinsics.checkNotNullParameter(programData, "$programData");
        ProgramDetailViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        a_2 onBack = this.onBack;
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        c_2 onNavTo = this.onNavTo;
        Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
        // The stored changed value gets bit 1 set before it goes through d_2.e0; for changed 6 the
        // value passed is 7.
        int updateChangedFlags = d_2.e0(this.changed | 1);
        ProgramDetailBody.Content(programData, viewModel, this.showToolbar, this.showBackButton, onBack, onNavTo, composer, updateChangedFlags);
        return A_2.a;
    }
}
