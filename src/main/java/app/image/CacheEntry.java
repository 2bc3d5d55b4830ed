package app.image;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Cache entry, which contains a cached image and its metadata.
 *
 * @property bitmap cached image
 * @property extras arbitrary metadata
 * @property sizeBytes size used for cache accounting
 */

public final class CacheEntry {

    public final Bitmap bitmap;
    public final Map<String,String> extras;
    public final int sizeBytes;

    /**
     * sizeBytes is what CacheAdapter reports as the entry's weight, so it must use the same units
     * as the cache's max size.
     */
    public CacheEntry(Bitmap bitmap, Map<String, String> extras, int sizeBytes) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.sizeBytes = sizeBytes;
    }
}
