/*
 * Coroutine that installs a PlayerStateListener wrapping the captured d0_2 state as the listener
 * of the shared PlayerController instance. s builds a copy with a new continuation, and invoke
 * runs that copy's u with Unit.
 */
package app.videodetail;

import D0.d0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import listeners.PlayerStateListener;

import app.cast.PlayerController;

public final class RegisterPlayerListenerJob extends Ud.i_2 implements Function2 {
    public final d0_2 $listenerOwner;

    public RegisterPlayerListenerJob(d0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$listenerOwner = mutableState;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new RegisterPlayerListenerJob(this.$listenerOwner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RegisterPlayerListenerJob) s((Continuation) continuation, (CoroutineScope) coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A plain field assignment, so each run replaces whatever listener was set before; the
        // last job to run wins.
        PlayerController.instance.listener = new PlayerStateListener(this.$listenerOwner);
        return Unit.INSTANCE;
    }
}
