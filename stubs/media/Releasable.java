// Stand-in: a library interface with release() (library not identified) that R8-merged classes implement
// (app.tasks3.TaskCallbackAdapter) or hold (media.ResourceHolder); plain.
package media;

public interface Releasable {
    void release();
}
