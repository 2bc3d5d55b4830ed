/*
 * Coroutine body that sets the activity's fullscreen flag from a captured player screen state. s
 * builds a fresh copy bound to a new continuation, invoke runs that copy's u with Unit, and u
 * rethrows any failed prior result before acting.
 */
package app.videodetail;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyScreenModeJob extends Ud.i_2 implements Function2 {
    public final PlayerState $screenMode;
    public final MainActivity $activity;

    public ApplyScreenModeJob(PlayerState playerState, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$screenMode = playerState;
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new ApplyScreenModeJob(this.$screenMode, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ApplyScreenModeJob) s((Continuation) continuation, (CoroutineScope) coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        int ordinal = this.$screenMode.ordinal();
        // Ordinals 0 and 2 turn fullscreen on; any other ordinal, such as 1 or 3, passes false and
        // turns it off.
        this.$activity.setFullscreen(ordinal == 0 || ordinal == 2);
        return Unit.INSTANCE;
    }
}
