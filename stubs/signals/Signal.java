// Stand-in: kotlinx.coroutines.CancellableContinuation under a name the decompiled code uses, resumed once with a value
// (resume(value) = resumeWith(value)).
package signals;

public interface Signal extends kotlinx.coroutines.CancellableContinuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
