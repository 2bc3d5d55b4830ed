/*
 * Pairs a string with an extras map as a cache key. equals and hashCode both use both fields, so
 * the same string with different extras gives a different key. writeToParcel writes the string,
 * then the extras count, then each key and value in the map's iteration order.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Memory cache key.
 *
 * @property key custom cache key
 * @property extras arbitrary metadata
 */
    public final class CacheKey implements Parcelable {

    public final String key;
    public final Map<String,String> extras;

    public CacheKey(final String stringKey, final Map<String,String> extras) {
        this.key = stringKey;
        this.extras = extras;
    }

    /**
     * Compares key and extras with null-tolerant equality, so two keys match only when both parts
     * are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        CacheKey that;
        if (other instanceof CacheKey)
            that = ((CacheKey) other);
        else
            return false;
        return Intrinsics.areEqual(key, that.key) && Intrinsics.areEqual(extras, that.extras);
    }

    /**
     * Combines the hashes as 31 times the key hash plus the extras hash, which keeps it consistent
     * with equals. Both fields must be non-null when this is called.
     */
    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + extras.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A reader must follow this layout: the string key, an int count n, then n key and value
     * string pairs.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(extras.size());
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new CacheKeyCreator(0);
}
