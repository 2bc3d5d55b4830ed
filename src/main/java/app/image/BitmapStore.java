package app.image;

import android.graphics.Bitmap;

import java.util.Map;

/** Bitmap store whose entries carry an explicit size. */
    public interface BitmapStore {

        void trimMemory(int level);
        /**
         * size is taken as given for accounting, as CacheAdapter does with sizeBytes.
         */
        void putBitmapWithSize(CacheKey key, Bitmap bitmap, Map<String,String> extras , int size);

        CacheValue lookup(CacheKey cacheKey);

}
