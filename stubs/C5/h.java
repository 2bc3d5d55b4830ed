// Stand-in: Coil's ImageRequest under a name the decompiled code uses; wraps the real (final) one, which the
// image composables' stand-ins hand on to Coil.
package C5;

import coil.request.ImageRequest;

public class h {
    public final ImageRequest real;

    public h(ImageRequest real) {
        this.real = real;
    }

    /** The real request behind a wrapper, any other model as it is. */
    public static Object model(Object model) {
        return model instanceof h ? ((h) model).real : model;
    }
}
