// Stand-in: Play services' Task under a name the decompiled code uses (first link of the Task chain; the object is
// always an x9.r_2, which wraps the real Task).
package tasks;

public abstract class TaskResult extends com.google.android.gms.tasks.Task<Object> {
}
