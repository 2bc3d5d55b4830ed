/*
 * Keeps HomeViewModel.fetchLastChanceVideos's progress between resumptions. Its fields carry
 * values across suspension points. invokeSuspend stores the resumed result and calls back into
 * that function with this object.
 */
package app.collections2;

import Sd.Continuation;
import Ud.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public HomeViewModel viewModelRef;
    public ne.g_2 stateFlow;
    public Object result;
    public int labelBits;

    public final HomeViewModel viewModel;

    public ViewModelContinuation(HomeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.fetchLastChanceVideos(this);
    }
}
