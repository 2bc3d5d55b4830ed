// Stand-in: the exception CameraX builds for an image it failed to acquire (internal to the library) under a name the
// decompiled code uses.
package E;

public class O_2 extends Exception {
    public O_2(String message, Throwable cause) {
        super(message, cause);
    }
}
