// Stand-in: Coil's ImageRequest.Builder under a name the decompiled code uses (c = data, q = allowConversionToBitmap,
// b() = crossfade(true), a() = build()); the fields the code sets are handed on to the real builder in a().
package C5;

import android.content.Context;
import coil.request.ImageRequest;

public final class g_2 {
    private final ImageRequest.Builder real;
    public Object c;
    public boolean q = true;

    public g_2(Context context) {
        real = new ImageRequest.Builder(context);
    }

    public g_2 b() {
        real.crossfade(true);
        return this;
    }

    public h a() {
        return new h(real.data(c).allowConversionToBitmap(q).build());
    }
}
