// Stand-in: a library guard released once its task has run (release) under a name the decompiled code uses.
package guard;

public interface ResourceGuard {
    void release();
}
