package app.marks;

import kotlin.jvm.functions.Function0;

/** R8-merged no-arg lambda class; kind 15 runs the captured callback (the picture editor's add-picture click). */
public final class CallbackLambda implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
