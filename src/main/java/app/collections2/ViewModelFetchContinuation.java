/*
 * Continuation frame for HomeViewModel.fetchPlaylist: it keeps the resume value and state label
 * between suspensions, and on resumption hands itself back to fetchPlaylist so that function can
 * read them again.
 */
package app.collections2;

import Ud.ContinuationImpl;
import Sd.Continuation;

public final class ViewModelFetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final HomeViewModel viewModel;
    public HomeViewModel cachedViewModel;

    public ViewModelFetchContinuation(final HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchPlaylist(this);
    }
}
