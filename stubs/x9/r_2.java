// Stand-in: Play services' Task implementation under an obfuscated name; wraps the real Task and hands each call on to
// it. Its fields (a = lock, c = complete, d = canceled, e = result, f = exception) are refreshed when the task completes.
package x9;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Wraps a Play services Task so the app's task chain can use it: each call goes on to the real
 * task, complete listeners and continuations are given this wrapper, and chained tasks come back
 * wrapped through of().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 extends tasks.TaskImpl {
    private static final Executor DIRECT = Runnable::run;

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;
    public final Task real;

    public r_2(Task real) {
        this.real = real;
        // The fields a, c, d, e and f are filled only by this listener once the real task
        // completes, so until then they stay false and null, whatever state the real task is in.
        real.addOnCompleteListener(DIRECT, t -> refresh());
    }

    /** The real task as one of this chain: wrapped unless it already is one. */
    public static r_2 of(Task task) {
        return task instanceof r_2 ? (r_2) task : new r_2(task);
    }

    private void refresh() {
        synchronized (a) {
            c = real.isComplete();
            d = real.isCanceled();
            canceled = d;
            f = real.getException();
            e = real.isSuccessful() ? real.getResult() : null;
        }
    }

    /** continueWithTask: the continuation's result is a Task of this chain or a real one. */
    public final r_2 l(Executor executor, b_2 continuation) {
        return of(real.continueWithTask(executor, t -> (Task) continuation.then(this)));
    }

    @Override public Task addOnFailureListener(com.google.android.gms.tasks.OnFailureListener l) { real.addOnFailureListener(l); return this; }
    @Override public Task addOnFailureListener(android.app.Activity a, com.google.android.gms.tasks.OnFailureListener l) { real.addOnFailureListener(a, l); return this; }
    @Override public Task addOnFailureListener(Executor x, com.google.android.gms.tasks.OnFailureListener l) { real.addOnFailureListener(x, l); return this; }
    @Override public Task addOnSuccessListener(com.google.android.gms.tasks.OnSuccessListener l) { real.addOnSuccessListener(l); return this; }
    @Override public Task addOnSuccessListener(android.app.Activity a, com.google.android.gms.tasks.OnSuccessListener l) { real.addOnSuccessListener(a, l); return this; }
    @Override public Task addOnSuccessListener(Executor x, com.google.android.gms.tasks.OnSuccessListener l) { real.addOnSuccessListener(x, l); return this; }
    @Override public Task addOnCanceledListener(com.google.android.gms.tasks.OnCanceledListener l) { real.addOnCanceledListener(l); return this; }
    @Override public Task addOnCanceledListener(android.app.Activity a, com.google.android.gms.tasks.OnCanceledListener l) { real.addOnCanceledListener(a, l); return this; }
    @Override public Task addOnCanceledListener(Executor x, com.google.android.gms.tasks.OnCanceledListener l) { real.addOnCanceledListener(x, l); return this; }
    // Listeners receive this wrapper rather than the real task.
    @Override public Task addOnCompleteListener(com.google.android.gms.tasks.OnCompleteListener l) { real.addOnCompleteListener(t -> l.onComplete(this)); return this; }
    @Override public Task addOnCompleteListener(android.app.Activity a, com.google.android.gms.tasks.OnCompleteListener l) { real.addOnCompleteListener(a, t -> l.onComplete(this)); return this; }
    @Override public Task addOnCompleteListener(Executor x, com.google.android.gms.tasks.OnCompleteListener l) { real.addOnCompleteListener(x, t -> l.onComplete(this)); return this; }
    @Override public Task continueWith(com.google.android.gms.tasks.Continuation k) { return of(real.continueWith(k)); }
    @Override public Task continueWith(Executor x, com.google.android.gms.tasks.Continuation k) { return of(real.continueWith(x, k)); }
    @Override public Task continueWithTask(com.google.android.gms.tasks.Continuation k) { return of(real.continueWithTask(k)); }
    @Override public Task continueWithTask(Executor x, com.google.android.gms.tasks.Continuation k) { return of(real.continueWithTask(x, k)); }
    @Override public Task onSuccessTask(com.google.android.gms.tasks.SuccessContinuation k) { return of(real.onSuccessTask(k)); }
    @Override public Task onSuccessTask(Executor x, com.google.android.gms.tasks.SuccessContinuation k) { return of(real.onSuccessTask(x, k)); }
    @Override public Exception getException() { return real.getException(); }
    @Override public Object getResult() { return real.getResult(); }
    @Override public Object getResult(Class type) throws Throwable { return real.getResult(type); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public boolean isComplete() { return real.isComplete(); }
    @Override public boolean isSuccessful() { return real.isSuccessful(); }
}
