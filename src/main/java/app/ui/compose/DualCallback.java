package app.ui.compose;

import kotlin.jvm.functions.Function0;

/** R8-merged no-arg lambda class; kind 26 runs the first captured callback (the other action), then the second (confirm). */
public final class DualCallback implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public DualCallback(int kind, Function0 first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
