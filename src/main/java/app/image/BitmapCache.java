package app.image;

import android.graphics.Bitmap;

import java.util.Map;

/** Bitmap cache looked up by {@link CacheKey}. */
public interface BitmapCache {

    void trimMemory(int level);

    CacheValue lookup(CacheKey key);

    /**
     * No size is passed; an implementation must work it out, as TypedDelegate does with a4_2.b.
     */
    void putBitmap(CacheKey key, Bitmap bitmap, Map<String,String> extras);
}
