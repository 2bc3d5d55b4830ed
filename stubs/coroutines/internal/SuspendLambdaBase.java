// Stand-in: Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (base of suspend lambdas; it extends ContinuationImpl as SuspendLambda does, leaving the Function type to the subclass's own implements clause, which the decompiled code writes raw) under a name the decompiled code uses;
// create is handed on to create, the names its subclasses override.
package coroutines.internal;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Sd.AnyContinuation {
    /** The lambda's parameter count, as SuspendLambda keeps it. */
    public final int arity;

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create((kotlin.coroutines.Continuation) Sd.AnyContinuation.of(completion), value);
    }

    /** Subclasses override one of the create forms; each hands on to the next. */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }
}
