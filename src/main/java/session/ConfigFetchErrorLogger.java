/*
 * Suspend block that logs a failed remote-config fetch at error level, with the message captured
 * per run. invoke calls create to build a fresh instance holding the string argument, runs its
 * body at once with Unit, and returns Unit whatever the body did.
 */
package session;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ud.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigFetchErrorLogger extends SuspendLambda implements Function2 {
    public Object message;

    public ConfigFetchErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        String error = (String) obj;
        // Each call gets its own instance, so message is never shared between runs.
        ConfigFetchErrorLogger continuation = (ConfigFetchErrorLogger) this.create(error, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        ConfigFetchErrorLogger continuation2 = new ConfigFetchErrorLogger(2, continuation);
        continuation2.message = error;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that failure is rethrown here and nothing
        // is logged.
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) message);
        return Unit.INSTANCE;
    }
}
