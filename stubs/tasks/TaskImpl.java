// Stand-in: Play services' Task implementation under a name the decompiled code uses; canceled is refreshed by the
// last link of the chain, x9.r_2, which wraps the real Task.
package tasks;

public abstract class TaskImpl extends x9.i_2 {
    public boolean canceled;
}
