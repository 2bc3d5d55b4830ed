// Stand-in: the entry of Picasso's memory cache (LruCache.BitmapAndSize) under a name the decompiled code uses.
package imageloader;

import android.graphics.Bitmap;

public final class CacheEntry {
    public final Bitmap bitmap;

    public CacheEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
