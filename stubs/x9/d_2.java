// Stand-in: Play services' OnCompleteListener under an obfuscated name; usable where the real listener is wanted, the
// real task reaches onComplete wrapped as x9.r_2.
package x9;

@SuppressWarnings("rawtypes")
public interface d_2 extends com.google.android.gms.tasks.OnCompleteListener {
    void onComplete(i_2 task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        onComplete((i_2) r_2.of(task));
    }
}
