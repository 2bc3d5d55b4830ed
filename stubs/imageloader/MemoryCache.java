// Stand-in: the map inside Picasso's memory cache under a name the decompiled code uses; get hands on to the real
// cache (null when the key is not cached).
package imageloader;

import android.graphics.Bitmap;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoAccess;

public final class MemoryCache {
    private final Picasso picasso;

    public MemoryCache(Picasso picasso) {
        this.picasso = picasso;
    }

    public CacheEntry get(String key) {
        Bitmap bitmap = PicassoAccess.cached(picasso, key);
        return bitmap == null ? null : new CacheEntry(bitmap);
    }
}
