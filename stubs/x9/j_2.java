// Stand-in: Play services' TaskCompletionSource under an obfuscated name (a = its task); hands on to the real one.
package x9;

import com.google.android.gms.tasks.TaskCompletionSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public final TaskCompletionSource source = new TaskCompletionSource();
    public final r_2 a = new r_2(source.getTask());

    public final void setResult(Object result) {
        source.setResult(result);
    }

    public final void setException(Exception e) {
        source.setException(e);
    }

    public final boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    public final boolean trySetException(Exception e) {
        return source.trySetException(e);
    }
}
