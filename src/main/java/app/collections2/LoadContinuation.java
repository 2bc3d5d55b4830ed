/*
 * Holds the resume state for a suspended HomeViewModel.fetchHighlights call. invokeSuspend stores
 * the resumed value in result, flags label, and calls fetchHighlights again with this object so
 * that it continues from its saved state.
 */
package app.collections2;

import app.continuation.Continuation;
import app.continuation.impl.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public HomeViewModel savedViewModel;
    public final HomeViewModel viewModel;

    public LoadContinuation(HomeViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return viewModel.fetchHighlights(this);
    }
}
