/*
 * Holds a bitmap and its extras map as a value type. equals compares both fields with
 * null-tolerant equality, and hashCode combines them as 31 times the bitmap hash plus the extras
 * hash.
 */
package app.image;

import android.graphics.Bitmap;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache value, which contains cached image.
 *
 * @property bitmap cached image
 * @property extras arbitrary metadata
 */
public final class CacheValue {

    public final Bitmap bitmap;
    public final Map<String, String> extras;

    public CacheValue(Bitmap bitmap, Map<String,String> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        boolean instanceofResult = other instanceof CacheValue;
        CacheValue that;
        if (!instanceofResult) return false;
        else that = ((CacheValue) other);
        return Intrinsics.areEqual(bitmap, that.bitmap) && Intrinsics.areEqual(extras, that.extras);
    }

    /**
     * Both fields must be non-null here, even though equals accepts nulls.
     */
    @Override
    public int hashCode() {
        int result = bitmap.hashCode();
        result = 31 * result + extras.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
