/*
 * A two-argument suspend lambda that, when run, reloads the current category through the view
 * model if visible holds true. invoke creates a fresh instance bound to the given continuation
 * through s and runs its body u once with Unit. The body has no suspension points.
 */
package app.category;

import D0.Z0_2;

import Od.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import Sd.Continuation;
import Ud.SuspendLambda;

import app.core.BinaryFunction;

public final class RefreshOnChangeEffect extends SuspendLambda implements BinaryFunction {
    public final Z0_2 visible;
    public final CategoryViewModel viewModel;

    public RefreshOnChangeEffect(Z0_2 visible, CategoryViewModel categoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the CoroutineScope and obj2 the continuation. s ignores the scope and copies
        // visible and viewModel into the new instance.
        RefreshOnChangeEffect effect = (RefreshOnChangeEffect) s((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new RefreshOnChangeEffect(this.visible, this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // Rethrows if obj carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // visible must hold a Boolean. When it is false nothing is loaded, and Unit is still
        // returned.
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            CategoryViewModel viewModel = this.viewModel;
            // currentCategory is read when the body runs, not when the effect was created.
            viewModel.loadCategory(viewModel.currentCategory);
        }
        return Unit.a;
    }
}
