/*
 * Runs removeTag for one ColorTag as a coroutine body. invoke builds a fresh copy through s and
 * starts it with Unit, and u steps through a two-state machine driven by label.
 */
package app.tags;

import app.core.BinaryFunction;
import app.bible.model.ColorTag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that deletes a colour tag on the server and drops it from the view model's tags (removeTag).
 */
public final class RemoveTagCoroutine extends Ud.i_2 implements BinaryFunction {
    public final ColorTag colorTag;
    public final TagsViewModel viewModel;
    public int label;

    public RemoveTagCoroutine(ColorTag colorTag, TagsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.colorTag = colorTag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start gets its own copy, so the label of an earlier run is not reused.
        return ((RemoveTagCoroutine) s((Continuation) continuation, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new RemoveTagCoroutine(colorTag, viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        // A failed resumption rethrows its exception here instead of finishing.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume after suspension skips removeTag and returns Unit
            // rather than calling it twice.
            label = 1;
            Object outcome = RemoveTagCoroutineKt.removeTag(viewModel, colorTag, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
