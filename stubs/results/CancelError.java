// Stand-in: the exception a library future fails with when its work is called off, under a name the decompiled code
// uses.
package results;

public class CancelError extends RuntimeException {
    public CancelError() {
        super("cancelled");
    }
}
