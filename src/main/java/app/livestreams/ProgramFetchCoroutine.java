/*
 * Starts loading for a program view model. invokeSuspend, which never suspends itself, walks the
 * view model's ids and requests upcoming programs for each, then sets a copied UI state, starts a
 * live-stream status request on the worker dispatcher and finally logs a screen view. Results come
 * back through callbacks registered on each Deferred, so this method returns without waiting for
 * any request.
 */
package app.livestreams;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambdaBase;

import app.api.LiveStreamRepository;
import app.api.LiveStreamStatusRequest;
import app.api.ProgramRepository;
import app.transition.ListHasher;
import app.category.CallbackConsumer;

import app.cast.AnalyticsHelper;
import app.concurrent.deferred.Deferred;
import app.core.BinaryFunction;
import app.marks.ContentSwitchLambda;
import androidtv.ui.ValueConsumer;

import java.util.Iterator;

import coroutines.CoroutineLauncher;
import coroutines.DefaultScope;
import coroutines.DispatcherSet;

import kotlinx.coroutines.CoroutineScope;

public final class ProgramFetchCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final ProgramViewModel viewModel;

    public ProgramFetchCoroutine(ProgramViewModel programViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = programViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke works on a fresh copy from create that shares the same view model, so all
        // state changes land on that one view model.
        ProgramFetchCoroutine programFetchCoroutine = (ProgramFetchCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        programFetchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProgramFetchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProgramViewModel programViewModel = this.viewModel;
        Iterator it = programViewModel.ids.iterator();
        while (it.hasNext()) {
            // Negative ids are turned positive before use, e.g. -13 becomes page key 13; Math.abs
            // leaves Integer.MIN_VALUE negative.
            int pageKey = Math.abs(((Number) it.next()).intValue());

            String format = ListHasher.buildLogLine(pageKey, "fetchProgram ");
            System.out.println(format);

            Deferred deferred = ProgramRepository.INSTANCE.getUpcomingPrograms(pageKey, ProgramViewModel.class.getSimpleName());
            // The page key goes into the callback so each resolved result is tied to the id it was
            // requested for.
            ResultCallback resultCallback = new ResultCallback(pageKey, programViewModel, 0);
            deferred.onResolved(new CallbackConsumer(19, resultCallback));
            ContentSwitchLambda contentSwitchLambda = new ContentSwitchLambda(25);
            deferred.onRejected(new ValueConsumer(21, contentSwitchLambda));
        }
        // The state is copied from getUiState() as it stands now, after the program requests were
        // issued but without waiting for them.
        LiveStreamsScreenState liveStreamsScreenState = LiveStreamsScreenState.copy(programViewModel.getUiState(), true, null, null, null, null, null, null, false, false, false, false, false, false, 0, 16382);
        programViewModel.uiState.setValue(liveStreamsScreenState);

        LiveStreamRepository instance = LiveStreamRepository.instance;
        // getClass() throws NullPointerException if the repository instance is null, before the
        // status request is built.
        instance.getClass();
        Deferred deferred3 = new Deferred();
        CoroutineLauncher.launch(DefaultScope.INSTANCE, DispatcherSet.worker, 0, new LiveStreamStatusRequest(instance, deferred3, null), 2);
        // The resolved path gets callback variant 0 and the rejected path variant 1, both bound to
        // the same view model.
        LiveStreamsLoadCallback loadCallback = new LiveStreamsLoadCallback(programViewModel, 0);
        deferred3.onResolved(new CallbackConsumer(18, loadCallback));
        LiveStreamsLoadCallback loadCallback2 = new LiveStreamsLoadCallback(programViewModel, 1);
        deferred3.onRejected(new ValueConsumer(20, loadCallback2));

        AnalyticsHelper.logScreenView(8, -1);

        return Unit.INSTANCE;
    }
}
