/*
 * Requests a program schedule for several slots of one date, shifted from today by dayOffset, and
 * wires each request's outcome back to the view model. p builds a fresh copy through s and runs
 * its u at once with Unit. u walks the he.g_2 range, asks ProgramRepository for each slot and
 * attaches a success and a failure callback. It returns without waiting for any result.
 */
package app.program;

import app.livestreams.ResultCallback;

import kotlin.ResultKt;
import Od.Unit;

import Ud.i_2;

import app.api.ProgramRepository;

import java.util.Calendar;

import kotlinx.coroutines.CoroutineScope;

import app.concurrent.deferred.Deferred;

import app.verifyqr.ResultConsumer;

import app.media.screen.ActionDispatcher;

import app.errors.ErrorCallback;

import Sd.Continuation;

public final class LoadDaysEffect extends i_2 implements be.e_2 {
    public final int dayOffset;
    public final ProgramViewModel viewModel;

    public LoadDaysEffect(int dayOffset, Continuation continuation, ProgramViewModel programViewModel) {
        super(2, continuation);
        this.dayOffset = dayOffset;
        this.viewModel = programViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadDaysEffect loadDaysEffect = (LoadDaysEffect) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loadDaysEffect.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new LoadDaysEffect(this.dayOffset, continuation, this.viewModel);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        he.f_2 it = new he.g_2(0, 3, 1).iterator();
        // Each pass takes a new Calendar from the current time, so all slots share the same
        // shifted date. The slot number nextInt chooses the numeric argument and the key.
        while (it.Z) {
            int nextInt = it.a();
            Calendar instance = Calendar.getInstance();
            // Field 5 is the day of month, so the date moves by dayOffset days from now; for example, -1
            // gives yesterday. Adding 0 to hour (10) and minute (12) leaves the time as is.
            instance.add(Calendar.DAY_OF_MONTH, this.dayOffset);
            instance.add(Calendar.HOUR, 0);
            instance.add(Calendar.MINUTE, 0);
            // The numeric argument is 14 for slot 1, 15 for slot 2 and 13 for any other slot,
            // because Math.abs removes the minus sign. The key is "day" followed by the slot
            // number, for example "day2".
            Deferred programsForDay = ProgramRepository.INSTANCE.loadSchedule(instance, Math.abs(nextInt != 1 ? nextInt != 2 ? -13 : -15 : -14), "day" + nextInt);
            ResultCallback resultCallback = new ResultCallback(this.viewModel, nextInt, 1);
            programsForDay.onResolved(new ResultConsumer(13, resultCallback));
            ActionDispatcher actionDispatcher = new ActionDispatcher(instance, 9);
            programsForDay.onRejected(new ErrorCallback(7, actionDispatcher));
        }
        return Unit.INSTANCE;
    }
}
