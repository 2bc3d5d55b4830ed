package app.errors;

import kotlin.jvm.functions.Function1;

/**
 * Fail callback of a Deferred that hands the rejection on to a Kotlin function (kind 2: a profile view model's error
 * handler).
 */
public final class ErrorCallback implements af.d_2 {

    public final int kind;
    public final Function1 consumer;

    public ErrorCallback(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void a(Object rejection) {
        consumer.invoke(rejection);
    }
}
