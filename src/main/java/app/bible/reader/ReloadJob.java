/*
 * A restartable job body that refreshes the view model's verse range label and then clears its
 * saving flag, in that order.
 */
package app.bible.reader;

import kotlin.ResultKt;
import Od.Unit;
import Sd.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadJob extends SuspendLambda implements Function2 {
    public final BiblethekViewModel viewModel;

    public ReloadJob(BiblethekViewModel readerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = readerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke does not run this instance. It builds a fresh ReloadJob bound to the given
        // continuation through s, runs that copy's body with Unit.a as input, and returns Unit.a.
        ReloadJob reloadJob = (ReloadJob) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        reloadJob.invokeSuspend(unit);
        return unit;
    }

    @Override // Ud.SuspendLambda
    public final Continuation s(Continuation continuation, Object obj) {
        return new ReloadJob(this.viewModel, continuation);
    }

    @Override // Ud.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the incoming result is a failure, so in that case neither
        // view model call runs.
        ResultKt.throwOnFailure(obj);
        BiblethekViewModel readerViewModel = this.viewModel;
        readerViewModel.updateVerseRangeLabel();
        readerViewModel.setSaving(false);
        return Unit.a;
    }
}
