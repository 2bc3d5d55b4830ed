/*
 * Holds the resume state for a suspended HomeViewModel.fetchGenres call; invokeSuspend records the
 * resumed value and re-enters fetchGenres with this object. The savedList and savedViewModel
 * fields are not touched in this class.
 */
package app.collections2;

import java.util.ArrayList;

import app.continuation.Continuation;
import app.continuation.impl.ContinuationBase;

public final class PagedFetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ArrayList savedList;
    public HomeViewModel savedViewModel;
    public final HomeViewModel viewModel;

    public PagedFetchContinuation(HomeViewModel homeViewModel, Continuation continuation2) {
        super(continuation2);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // mark the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return viewModel.fetchGenres(this);
    }
}
