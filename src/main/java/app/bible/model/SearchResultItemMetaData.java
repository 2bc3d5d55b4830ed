/*
 * Holds an optional audio length and MIME type, both strings that may be null. Its only
 * constructor takes the presence mask produced by MetaDataSerializer. Equality and hashing treat
 * null as a value.
 */
package app.bible.model;

import Ae.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResultItemMetaData {

    public final String audioLengthMs;
    public final String mimeType;
    public static final MetaDataCompanion Companion = new MetaDataCompanion();

    public SearchResultItemMetaData(int mask, String audioLengthMs, String mimeType) {
        // Assign `mask & 1` (if 0 → null, else use parameter)
        this.audioLengthMs = (mask & 1) == 0 ? null : audioLengthMs;
        // Assign `mask & 2` (if 0 → null, else use parameter)
        this.mimeType = (mask & 2) == 0 ? null : mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultItemMetaData)) {
            return false;
        }
        SearchResultItemMetaData o = (SearchResultItemMetaData) other;
        // areEqual is null-safe, so two objects whose fields are both null are equal.
        return Intrinsics.areEqual(this.audioLengthMs, o.audioLengthMs)
                && Intrinsics.areEqual(this.mimeType, o.mimeType);
    }

    @Override
    public int hashCode() {
        // Computes the audioLengthMs hash times 31 plus the mimeType hash, nulls counting as 0.
        // Example: audioLengthMs null and mimeType "a" give 0 * 31 + 97 = 97.
        int hash = 0;
        if (audioLengthMs != null) {
            hash = audioLengthMs.hashCode();
        }
        hash = hash * 31;

        int mimeHash = 0;
        if (mimeType != null) {
            mimeHash = mimeType.hashCode();
        }
        hash += mimeHash;
        return hash;
    }

    @Override
    public String toString() {
        return "MarkomSearchResultItemMediaMetaData(audioLengthMs=" + audioLengthMs
                + ", mimeType=" + mimeType + ')';
    }
}
