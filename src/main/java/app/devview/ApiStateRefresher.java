/*
 * Coroutine body that reloads stored production-mode flags into the settings screen state and then
 * logs a screen view. invoke builds a fresh instance through create and runs invokeSuspend
 * directly with Unit. Each call therefore works on its own continuation and returns Unit,
 * discarding the body's result.
 */
package app.devview;

import kotlin.Unit;

import kotlin.ResultKt;

import coroutines.ContinuationImpl;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState2;

import app.core.BinaryFunction;

import app.bible.model.UserStore;

import app.cast.AnalyticsHelper;

public final class ApiStateRefresher extends ContinuationImpl implements BinaryFunction {
    public final SettingsViewModel viewModel;

    public ApiStateRefresher(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ApiStateRefresher apiStateRefresher = (ApiStateRefresher) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        apiStateRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApiStateRefresher(this.viewModel, continuation);
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        // Nine stored flags are read in a fixed order into the first nine slots; the last two
        // slots get false, and 3584 is handed to copy unchanged.
        DevViewState stateCopy = DevViewState.copy(settingsViewModel.getState(), UserStore.isApiProductionMode("Mein Bibel TV API"), UserStore.isApiProductionMode("Push Notifier API"), UserStore.isApiProductionMode("Videohub API"), UserStore.isApiProductionMode("Elastic Search API"), UserStore.isApiProductionMode("Bibelthek API"), UserStore.isApiProductionMode("Programmdata API"), UserStore.isApiProductionMode("TYPO3 API"), UserStore.isApiProductionMode("Live Gottesdienst API"), UserStore.isApiProductionMode("Heartbeat API"), false, false, 3584);
        MutableState2 mutableState = settingsViewModel.state;
        mutableState.setValue(stateCopy);
        // Logged only after the refreshed state has been set.
        AnalyticsHelper.logScreenView(22, -1);
        return Unit.INSTANCE;
    }
}
