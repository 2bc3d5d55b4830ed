package app.common;

/** R8-merged no-arg lambda class; kind 1 does nothing (the default onBack action of a screen). */
public final class NoOpAction implements app.core.NullaryFunction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Od.A_2.a;
    }
}
