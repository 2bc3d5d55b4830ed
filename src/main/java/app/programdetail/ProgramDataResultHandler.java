/*
 * Callback for program lookups that publishes the loaded program into the detail state and starts
 * a watchword lookup whose result attaches the matching video. kind 0 takes one ProgramData. Any
 * other kind takes a list, keeps future programs and publishes the earliest together with the
 * remaining list.
 */
package app.programdetail;

import kotlin.collections.CollectionsKt;

import app.api.WatchwordRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.bible.model.ProgramData;

import app.ui5.ColorListHelper;

import app.verifyqr.ResultConsumer;

public final class ProgramDataResultHandler implements Function1 {
    public final int kind;
    public final ProgramDetailViewModel this$0;

    public ProgramDataResultHandler(ProgramDetailViewModel programDetailViewModel, int i) {
        this.kind = i;
        this.this$0 = programDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProgramDetailViewModel programDetailViewModel = this.this$0;
        switch (this.kind) {
            case 0:
                ProgramData programData = (ProgramData) obj;
                Intrinsics.checkNotNullParameter(programDetailViewModel, "this$0");
                WatchwordRepository watchwordRepository = WatchwordRepository.INSTANCE;
                // The watchword lookup is registered before the state is set. When it resolves,
                // ProgramSelectionHandler sets the same program again with its videoItem.
                WatchwordRepository.fetchForList(CollectionsKt.listOf(programData.crn)).onResolved(new ResultConsumer(11, new ProgramSelectionHandler(programDetailViewModel, programData, 1)));
                // Mask 30 replaces only programData, so the bookmark flag and program list
                // survive.
                programDetailViewModel.state.setValue(ProgramDetailState.copy$default(programDetailViewModel.getUiState(), programData, false, null, false, 30));
                return unit;
            default:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(programDetailViewModel, "this$0");
                Intrinsics.checkNotNull(arrayList);
                // Keep only programs that start after now
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    // Each element is compared with a fresh current time, and programs starting
                    // now or earlier are dropped.
                    if (((ProgramData) obj2).programStart.after(Calendar.getInstance())) {
                        arrayList2.add(obj2);
                    }
                }
                // Sorting uses ProgramData's natural order. Example: of three programs where one
                // already began, two remain; the first after sorting is shown, and both are
                // published as programList.
                List programList = CollectionsKt.sorted(arrayList2);
                // With no upcoming program the state is left untouched.
                if (programList.isEmpty()) {
                    return unit;
                }
                ProgramData programData2 = (ProgramData) CollectionsKt.first(programList);
                WatchwordRepository watchwordRepository2 = WatchwordRepository.INSTANCE;
                WatchwordRepository.fetchForList(CollectionsKt.listOf(programData2.crn)).onResolved(new ResultConsumer(10, new ProgramSelectionHandler(programDetailViewModel, programData2, 0)));
                // Mask 26 replaces programData and programList and keeps isBookmarked and
                // showLoginDialog.
                programDetailViewModel.state.setValue(ProgramDetailState.copy$default(programDetailViewModel.getUiState(), programData2, false, ColorListHelper.toArrayList(programList), false, 26));
                return unit;
        }
    }
}
