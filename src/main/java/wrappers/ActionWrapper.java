package wrappers;

import app.core.NullaryFunction;

/** R8-merged no-arg lambda class; kind 13 runs the captured onDismissRequest of the login dialog. */
public final class ActionWrapper implements NullaryFunction {
    public final NullaryFunction action;
    public final int kind;

    public ActionWrapper(NullaryFunction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Od.A_2.a;
    }
}
