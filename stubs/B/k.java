// Stand-in: camera-camera2's capture-session request that waits for the repeating request to start (internal to a
// library that is not among the project's) under a name the decompiled code uses; a plain holder of its completer (q0).
package B;

public final class k {
    public P1.h q0;
}
