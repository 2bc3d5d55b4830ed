// Stand-in: camera-view's TextureViewImplementation (internal to a library that is not among the project's) under a
// name the decompiled code uses; a plain holder of its next-frame completer (k) and its surface request (h_2).
package T;

import java.util.concurrent.atomic.AtomicReference;

public final class u_2 {
    public final AtomicReference<P1.h> k = new AtomicReference<>();
    /** The surface request being served (h_2). */
    public androidx.camera.core.SurfaceRequest h_2;
}
