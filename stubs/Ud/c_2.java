// Stand-in: Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (state of a suspend function) under a name the decompiled code uses;
// invokeSuspend to u, the names its subclasses override.
package Ud;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Sd.AnyContinuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Throwable e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Subclasses override either u or invokeSuspend; each one hands on to the other. Some declare checked exceptions,
     * which Kotlin code doesn't have: invokeSuspend passes them on unchanged. */
    public Object u(Object result) throws Throwable {
        return invokeSuspend(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
