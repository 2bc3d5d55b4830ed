/*
 * Runs as a coroutine block: invoke builds a fresh instance bound to the given continuation and
 * runs its body at once. The body has no suspension point and ends after one search call.
 */
package app.search;

import lib.compose.MutableStateValue;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.core.BinaryFunction;

import lib.continuations.Continuation;

import lib.suspend.ContinuationImpl;

// Re-runs the search with the current input value
public final class SearchSubmitJob extends ContinuationImpl implements BinaryFunction {
    public final SearchViewModel viewModel;
    public final MutableStateValue searchInput;

    public SearchSubmitJob(MutableStateValue mutableStateValue, SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.searchInput = mutableStateValue;
    }

    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create takes the continuation first and the scope second; each invoke works on a new
        // instance that copies this one's two fields.
        SearchSubmitJob searchSubmitJob = (SearchSubmitJob) create((Continuation) obj2, coroutineScope);
        Unit _result = Unit.INSTANCE;
        searchSubmitJob.invokeSuspend(_result);
        return _result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchSubmitJob(this.searchInput, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the block is resumed with a failure result, the exception is rethrown before any
        // search happens.
        ResultKt.throwOnFailure(obj);
        // The input is read when the body runs, not when the job was built, so edits made in
        // between are used.
        this.viewModel.search((String) this.searchInput.getValue());
        return Unit.INSTANCE;
    }
}
