// Stand-in: camera-view's TextureViewImplementation (internal to a library that is not among the project's) under a
// name the decompiled code uses; a plain holder of its next-frame completer (k).
package T;

import java.util.concurrent.atomic.AtomicReference;

public final class u_2 {
    public final AtomicReference<P1.h> k = new AtomicReference<>();
}
