/*
 * Continuation frame for HomeViewModel.fetchSendeReihen, holding the resume value and state label
 * across suspensions; resuming re-enters fetchSendeReihen with this frame so that function can
 * read them back.
 */
package app.collections2;

import Ud.ContinuationImpl;
import Sd.Continuation;

public final class ViewModelLoadContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final HomeViewModel viewModel;
    public HomeViewModel cachedViewModel;

    public ViewModelLoadContinuation2(final HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchSendeReihen(this);
    }
}
