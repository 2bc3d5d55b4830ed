package app.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parcelable.Creator of {@link CacheKey} (kind 0): reads what CacheKey.writeToParcel writes, the key, the
 * entry count, then alternating key and value strings.
 */
public final class CacheKeyCreator implements Parcelable.Creator<CacheKey> {
    public final int kind;

    public CacheKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CacheKey createFromParcel(Parcel source) {
        String key = source.readString();
        int count = source.readInt();
        Map<String, String> extras = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            extras.put(source.readString(), source.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public CacheKey[] newArray(int size) {
        return new CacheKey[size];
    }
}
