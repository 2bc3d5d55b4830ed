/*
 * Runs updateTag for one colour and tag as a coroutine body. invoke builds a fresh copy through s
 * and starts it with Unit, and u steps through a two-state machine driven by label.
 */
package app.tags;

import app.core.BinaryFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that saves the colour and name of the view model's selected tag on the server (updateTag).
 */
public final class UpdateTagCoroutine extends Ud.i_2 implements BinaryFunction {
    public final String color;
    public final String tag;
    public final TagsViewModel viewModel;
    public int label;

    public UpdateTagCoroutine(Continuation continuation, String color, String tag, TagsViewModel viewModel) {
        super(2, continuation);
        this.color = color;
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start gets its own copy, so the label of an earlier run is not reused.
        return ((UpdateTagCoroutine) s((Continuation) continuation, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new UpdateTagCoroutine(continuation, color, tag, viewModel);
    }

    @Override
    public final Object u(Object result) {
        // A failed resumption rethrows its exception here instead of finishing.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume after suspension skips updateTag and returns Unit
            // rather than calling it twice.
            label = 1;
            Object outcome = UpdateTagCoroutineKt.updateTag(viewModel, color, tag, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
