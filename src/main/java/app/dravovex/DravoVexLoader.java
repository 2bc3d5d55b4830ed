/*
 * Coroutine body that starts loading one channel's data into a DravoVexViewModel. invoke builds a
 * fresh copy bound to the given continuation through create and runs it at once. invokeSuspend
 * marks the UI state as loading and launches an ItemRequest on the IO dispatcher in the global
 * scope. It then attaches success and failure handlers to the request's Deferred, and those
 * handlers later update the view model.
 */
package app.dravovex;

import app.api.ItemRequest;
import app.concurrent.deferred.Deferred;
import app.category.CallbackConsumer;
import androidtv.ui.ValueConsumer;
import app.core.BinaryFunction;

import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import launcher.Dispatchers;
import launcher.Scopes;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import stdlib.ResultKt;
import kotlin.Unit;

public final class DravoVexLoader extends ContinuationImpl implements BinaryFunction {
    public final int channelId;
    public final DravoVexViewModel viewModel;

    public DravoVexLoader(DravoVexViewModel dravoVexViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dravoVexViewModel;
        this.channelId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        ((DravoVexLoader) create((Continuation) obj2, scope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DravoVexLoader(this.viewModel, this.channelId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value it resumes with is a failure result, before doing any work.
        ResultKt.throwOnFailure(obj);
        final DravoVexViewModel viewModel = this.viewModel;
        // Mask 95 sets bits 1, 2, 4, 8, 16 and 64, so every field keeps its current value except
        // loading (bit 32), which becomes true.
        viewModel.uiState.setValue(DravoVexState.copy(viewModel.getUiState(), null, null, null, 0, 0, true, false, 95));
        Deferred deferred = new Deferred();
        final int i = this.channelId;
        CoroutineLauncher.launch(Scopes.GlobalScope, Dispatchers.IO, 0, new ItemRequest(i, deferred, null), 2);
        deferred.onResolved(new CallbackConsumer(4, new DravoVexResultHandler(i, viewModel, 0)));
        deferred.onRejected(new ValueConsumer(5, new DravoVexResultHandler(i, viewModel, 1)));
        return Unit.INSTANCE;
    }
}
