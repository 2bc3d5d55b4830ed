package app.player2;

import kotlin.jvm.functions.Function1;

/**
 * Done callback of a Deferred that hands the result on to a Kotlin function (kind 5: the Optigem verification's
 * success handler).
 */
public final class SuccessCallback implements af.b_2 {

    public final int kind;
    public final Function1 handler;

    public SuccessCallback(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void a(Object result) {
        handler.invoke(result);
    }
}
