// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (A = invokeOnCancellation,
// u = getResult); the real class does the work.
package pe;

public class k extends coroutines.CancellableContinuation {
    public k(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }

    @SuppressWarnings("unchecked")
    public final void A(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }
}
