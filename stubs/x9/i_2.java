// Stand-in: Play services' Task under an obfuscated name (j = isSuccessful, g = getException, b =
// addOnCompleteListener); a link of the Task chain whose last link, x9.r_2, wraps the real Task.
package x9;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends tasks.TaskResult {
    public final boolean j() {
        return isSuccessful();
    }

    public final Exception g() {
        return getException();
    }

    public final i_2 b(com.google.android.gms.tasks.OnCompleteListener listener) {
        addOnCompleteListener(listener);
        return this;
    }
}
