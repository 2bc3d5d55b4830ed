package app.imagecomment;

import coroutineimpl.ContinuationImpl;

import continuation.Continuation;

import app.core.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import kotlin.ResultKt;

/**
 * Coroutine body that gives the focus to the edit field of state. It rethrows a failed incoming
 * result. state is passed on to every copy made by create.
 */
public final class ImageCommentSuspendLambda extends ContinuationImpl implements BinaryFunction {

    public final FocusRequester state;

    public ImageCommentSuspendLambda(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.state = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it with
        // Unit.
        return ((ImageCommentSuspendLambda) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ImageCommentSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.state.requestFocus();
        return Unit.INSTANCE;
    }
}
