/*
 * Runs as a two-argument suspend block. invoke makes a fresh copy bound to the given continuation
 * through create, then runs that copy's body once. The body copies the flag captured at
 * construction into the shared MutableState, so the state holds the value from the effect's latest
 * launch.
 */
package app.compose.screen;

import kotlin.ResultKt;
import kotlin.Unit;
import app.bible.reader.BiblethekViewModel;
import app.continuation.Continuation;
import app.core.BinaryFunction;
import app.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.ContinuationImpl;

/**
 * Effect of ScreenComposables.ContentScreen, keyed on the reader state's message flag: the message
 * is visible while the flag is set.
 */
public final class MessageVisibilityEffect extends ContinuationImpl implements BinaryFunction {
    public final boolean $showMessage;
    public final MutableState $messageVisible;
    public final BiblethekViewModel $viewModel;

    public MessageVisibilityEffect(boolean showMessage, MutableState messageVisible, BiblethekViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$showMessage = showMessage;
        this.$messageVisible = messageVisible;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope and keeps the captured values, so each run starts from the same
        // flag.
        MessageVisibilityEffect effect = (MessageVisibilityEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MessageVisibilityEffect(this.$showMessage, this.$messageVisible, this.$viewModel, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.$messageVisible.setValue(Boolean.valueOf(this.$showMessage));
        return Unit.INSTANCE;
    }
}
