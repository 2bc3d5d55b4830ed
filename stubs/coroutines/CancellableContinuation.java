// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under a name the decompiled code uses, built as
// suspendCancellableCoroutine builds it (resume mode, then the intercepted continuation); the real class does the work.
package coroutines;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}
