/*
 * Second stage of program loading. p copies this body through s, keeping dayOffset and viewModel,
 * and runs the copy's u. u does no loading itself: it hands the day requests to G_2.y and returns
 * Unit at once.
 */
package app.program;

import kotlin.ResultKt;
import Od.Unit;

import Sd.Continuation;

import Ud.i_2;

import androidx.lifecycle.W_2;

import kotlinx.coroutines.CoroutineScope;
import pe.G_2;
import pe.O_2;

/**
 * Coroutine body that holds the day offset and the view model. Running it hands both to a new LoadDaysEffect.
 */
public final class ProgramLoadEffect extends i_2 implements be.e_2 {
    public final int dayOffset;
    public final ProgramViewModel viewModel;

    public ProgramLoadEffect(int dayOffset, Continuation continuation, ProgramViewModel programViewModel) {
        super(2, continuation);
        this.dayOffset = dayOffset;
        this.viewModel = programViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ProgramLoadEffect programLoadEffect = (ProgramLoadEffect) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        programLoadEffect.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        ProgramViewModel programViewModel = this.viewModel;
        return new ProgramLoadEffect(this.dayOffset, continuation, programViewModel);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProgramViewModel programViewModel = this.viewModel;
        // getClass() throws NullPointerException when viewModel is null, so nothing is handed on
        // in that case.
        programViewModel.getClass();
        // The LoadDaysEffect is built with a null continuation. W_2.k is applied to the view
        // model, and its result goes to G_2.y together with O_2.c, 0, the effect and 2.
        G_2.y(W_2.k(programViewModel), O_2.c, 0, new LoadDaysEffect(this.dayOffset, null, programViewModel), 2);
        return Unit.INSTANCE;
    }
}
