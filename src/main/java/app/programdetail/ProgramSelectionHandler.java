/*
 * Callback for the watchword lookup started by ProgramDataResultHandler. It finds the first
 * returned VideoItem whose crn equals the program's crn and stores it, or null when none matches,
 * in the program's videoItem field. It then publishes the program as the state's programData. Both
 * kinds run the same steps.
 */
package app.programdetail;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.bible.model.ProgramData;
import app.bible.model.VideoItem;

public final class ProgramSelectionHandler implements Function1 {
    /**
     * Set by ProgramDataResultHandler: 1 for a single-program result, 0 for the earliest program
     * of a list.
     */
    public final int kind;
    public final ProgramDetailViewModel this$0;
    public final ProgramData $programData;

    public ProgramSelectionHandler(ProgramDetailViewModel programDetailViewModel, ProgramData programData, int i) {
        this.kind = i;
        this.this$0 = programDetailViewModel;
        this.$programData = programData;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast happens before the switch, so a result that is not an ArrayList throws for
        // either kind.
        ArrayList arrayList = (ArrayList) obj;
        ProgramData programData = this.$programData;
        ProgramDetailViewModel programDetailViewModel = this.this$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(programDetailViewModel, "this$0");
                Intrinsics.checkNotNull(arrayList);
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Intrinsics.areEqual treats two null values as equal, so a null program crn
                    // matches the first video whose crn is also null.
                    if (Intrinsics.areEqual(programData.crn, ((VideoItem) obj).crn)) {
                        break;
                    }
                }
                VideoItem videoItem = (VideoItem) obj;
                ProgramDetailState uiState = programDetailViewModel.getUiState();
                // This mutates the captured ProgramData itself, which may be the instance already
                // held by the state. The uiState read just above supplies the other fields.
                programData.videoItem = videoItem;
                programDetailViewModel.state.setValue(ProgramDetailState.copy$default(uiState, programData, false, null, false, 30));
                break;
            default:
                Intrinsics.checkNotNullParameter(programDetailViewModel, "this$0");
                Intrinsics.checkNotNull(arrayList);
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (Intrinsics.areEqual(programData.crn, ((VideoItem) obj).crn)) {
                        break;
                    }
                }
                VideoItem videoItem2 = (VideoItem) obj;
                ProgramDetailState uiState2 = programDetailViewModel.getUiState();
                programData.videoItem = videoItem2;
                programDetailViewModel.state.setValue(ProgramDetailState.copy$default(uiState2, programData, false, null, false, 30));
                break;
        }
        return Unit.INSTANCE;
    }
}
