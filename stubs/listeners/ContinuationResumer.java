// Stand-in: the completion listener of kotlinx-coroutines-play-services' Task.await (a library-internal lambda): resumes
// the waiting continuation with the task's result, its exception, or cancels it when the task was cancelled.
package listeners;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContinuationResumer implements com.google.android.gms.tasks.OnCompleteListener {
    private final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationResumer(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
