package app.compose;

import kotlin.jvm.functions.Function1;

/**
 * Hands its one argument on to the wrapped function and returns that function's result (kind 1:
 * the restore step of the root node's saver, which rebuilds the node from the saved map).
 */
public final class DelegateLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object delegate;

    public DelegateLambda(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        return ((Function1<Object, Object>) delegate).invoke(value);
    }
}
