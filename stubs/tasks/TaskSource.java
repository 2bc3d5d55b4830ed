// Stand-in: Play services' OnCompleteListener under a name the decompiled code uses; its users implement either the
// real onComplete(Task) or onComplete(TaskResult), which gets the real task wrapped as x9.r_2.
package tasks;

@SuppressWarnings("rawtypes")
public interface TaskSource extends com.google.android.gms.tasks.OnCompleteListener {
    default void onComplete(TaskResult task) {
        onComplete((com.google.android.gms.tasks.Task) task);
    }

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        onComplete((TaskResult) x9.r_2.of(task));
    }
}
