/*
 * A job body that works on the record fragment's BiblethekViewModel. It deletes the MarkApiClient
 * cache, replaces the UI state with one derived from the current state, and then asks the view
 * model to refresh. The field named viewModel holds the RecordFragment, and the view model is
 * fetched from it each time the body runs.
 */
package app.bible.reader;

import kotlin.ResultKt;
import Od.Unit;
import Sd.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.api.MarkApiClient;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateJob extends SuspendLambda implements Function2 {
    public final RecordFragment viewModel;

    public ResetStateJob(RecordFragment recordFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recordFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The work is done by a new instance bound to the continuation, not by this one.
        ResetStateJob resetStateJob = (ResetStateJob) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        resetStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override // Ud.SuspendLambda
    public final Continuation s(Continuation continuation, Object obj) {
        return new ResetStateJob(this.viewModel, continuation);
    }

    @Override // Ud.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BiblethekViewModel recordViewModel = this.viewModel.getRecordViewModel();
        MarkApiClient.instance.deleteCache();
        // The replacement is computed from getUiState() at this moment. Any change made to uiState
        // between this read and the setValue below is therefore overwritten.
        BraroTorState braroTorState = BraroTorState.copy(recordViewModel.getUiState(), false, false, false, false, true, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, -17, 4194303);
        recordViewModel.uiState.setValue(braroTorState);
        // refresh runs only after the cache has been deleted and the replacement state has been
        // stored.
        recordViewModel.refresh();
        return Unit.a;
    }
}
