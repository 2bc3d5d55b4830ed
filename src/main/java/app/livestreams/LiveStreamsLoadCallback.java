/*
 * Handles the two outcomes of a live-stream status load for a ProgramViewModel, with kind choosing
 * the branch. Kind 0 reads a LiveStreamOnlineResult and, for each status that is online with a
 * recognised stream id, publishes through uiState a copied state with the matching online flag set
 * true. Any other kind treats the argument as an Exception, publishes a state with the first three
 * titles blanked and prints the stack trace.
 */
package app.livestreams;

import kotlin.Unit;

import app.api.LiveStreamOnlineResult;
import app.api.LiveStreamStatus;

import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiveStreamsLoadCallback implements UnaryFunction {

    /**
     * Selects the branch in invoke: 0 for the success result, and every other value for the error
     * path.
     */
    public final int kind;
    public final ProgramViewModel viewModel;

    public LiveStreamsLoadCallback(ProgramViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveStreamsScreenState copy;
        switch (kind) {
            case 0:
                ProgramViewModel programViewModel1 = viewModel;
                LiveStreamOnlineResult liveStreamOnlineResult = (LiveStreamOnlineResult) obj;
                Intrinsics.checkNotNullParameter(programViewModel1, "this$0");
                // Each matching status publishes its own copy, built from getUiState() at that
                // moment, and each match changes only loading and one flag.
                for (LiveStreamStatus liveStreamStatus : (List<LiveStreamStatus>) liveStreamOnlineResult.statuses) {
                    if (Intrinsics.areEqual(liveStreamStatus.online, Boolean.TRUE) && Intrinsics.areEqual(liveStreamStatus.streamId, "lorvetia")) {
                        // Mask 16254 has all 14 field bits set except 1 (loading) and 128
                        // (btvOnline), so loading becomes false, btvOnline becomes true and every
                        // other field is kept. Stream id "lorvetia" maps to btvOnline. The sibling
                        // branches differ only in the cleared flag bit: for example, 16126 clears
                        // 256 for impulsOnline, and 12286 clears 4096 for ktvOnline.
                        copy = LiveStreamsScreenState.copy(programViewModel1.getUiState(), false, null, null, null, null, null, null, true, false, false, false, false, false, 0, 16254);
                    } else if (Intrinsics.areEqual(liveStreamStatus.online, Boolean.TRUE) && Intrinsics.areEqual(liveStreamStatus.streamId, "impuls")) {
                        copy = LiveStreamsScreenState.copy(programViewModel1.getUiState(), false, null, null, null, null, null, null, false, true, false, false, false, false, 0, 16126);
                    } else if (Intrinsics.areEqual(liveStreamStatus.online, Boolean.TRUE) && Intrinsics.areEqual(liveStreamStatus.streamId, "music")) {
                        copy = LiveStreamsScreenState.copy(programViewModel1.getUiState(), false, null, null, null, null, null, null, false, false, true, false, false, false, 0, 15870);
                    } else if (Intrinsics.areEqual(liveStreamStatus.online, Boolean.TRUE) && Intrinsics.areEqual(liveStreamStatus.streamId, "ktv")) {
                        copy = LiveStreamsScreenState.copy(programViewModel1.getUiState(), false, null, null, null, null, null, null, false, false, false, false, false, true, 0, 12286);
                    } else if (Intrinsics.areEqual(liveStreamStatus.online, Boolean.TRUE) && Intrinsics.areEqual(liveStreamStatus.streamId, "hope")) {
                        copy = LiveStreamsScreenState.copy(programViewModel1.getUiState(), false, null, null, null, null, null, null, false, false, false, false, true, false, 0, 14334);
                    } else if (Intrinsics.areEqual(liveStreamStatus.online, Boolean.TRUE) && Intrinsics.areEqual(liveStreamStatus.streamId, "ewtn")) {
                        copy = LiveStreamsScreenState.copy(programViewModel1.getUiState(), false, null, null, null, null, null, null, false, false, false, true, false, false, 0, 15358);
                    } else {
                        // Offline statuses, a null online value and unknown ids all skip setValue.
                        // This loop only ever passes true for an online flag and never clears one.
                        continue;
                    }
                    programViewModel1.uiState.setValue(copy);
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                ProgramViewModel programViewModel2 = viewModel;
                Intrinsics.checkNotNullParameter(programViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(exc, "obj");
                // Mask 16369 clears only bits 2, 4 and 8. So stream1Title to stream3Title become
                // empty strings, while loading, the other three titles, all online flags and
                // lastSelected are kept from the current state.
                LiveStreamsScreenState liveStreamsScreenStateCopy = LiveStreamsScreenState.copy(programViewModel2.getUiState(), false, "", "", "", null, null, null, false, false, false, false, false, false, 0, 16369);
                programViewModel2.uiState.setValue(liveStreamsScreenStateCopy);
                exc.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
