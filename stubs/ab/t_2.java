// Stand-in: Coil's ImageLoader.Builder under a name the decompiled code uses: the code sets the component registry
// into Z (an r5.b_2) and builds with k(); both hand on to the real builder.
package ab;

import android.content.Context;
import coil.ImageLoader;

public final class t_2 {
    private final ImageLoader.Builder real;
    /** The components (ComponentRegistry) the loader is built with; null keeps Coil's own. */
    public r5.b_2 Z;

    public t_2(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    public r5.k k() {
        if (Z != null) {
            real.components(Z.real);
        }
        return new r5.k(real.build());
    }
}
