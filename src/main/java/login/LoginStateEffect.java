package login;

import kotlin.ResultKt;
import kotlin.Unit;
import app.bible.model.UserStore;
import app.bible.reader.BiblethekViewModel;
import app.continuation.Continuation;
import app.core.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.ContinuationImpl;

/**
 * Written from its call site (app.ui3.LoginScreenKt, the bible reader's header): the effect keyed on
 * the reader state's switchToMArkModeIfPossible flag. While the flag is set, a signed-in user is
 * switched to mark mode, as the header menu's mark-mode item does (ActionLambda kind 25).
 */
public final class LoginStateEffect extends ContinuationImpl implements BinaryFunction {
    public final boolean $switchToMarkMode;
    public final BiblethekViewModel $viewModel;

    public LoginStateEffect(boolean switchToMarkMode, BiblethekViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$switchToMarkMode = switchToMarkMode;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoginStateEffect effect = (LoginStateEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoginStateEffect(this.$switchToMarkMode, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$switchToMarkMode && UserStore.instance.getUserId() != -1) {
            this.$viewModel.switchToMarkMode();
        }
        return Unit.INSTANCE;
    }
}
