/*
 * Holds an optional MIME type and an audio length stored as a string, with value equality over
 * both fields. A mask constructor serves decoded input, where bit 1 stands for mimeType and bit 2
 * for audioLengthMs.
 */
package app.bible.model;

import kotlin.jvm.internal.Intrinsics;

@Ae.Serializable
public final class MetaData {

    public static final MetaDataCompanion2 Companion;
    public final String audioLengthMs;
    public final String mimeType;

    static {
        Companion = new MetaDataCompanion2();
    }

    /**
     * A cleared bit leaves its field null, so mask 1 keeps only mimeType and mask 0 yields two
     * nulls.
     */
    public MetaData(int mask, String mimeType, String audioLengthMs) {
        if ((mask & 1) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }

        if ((mask & 2) == 0) {
            this.audioLengthMs = null;
        } else {
            this.audioLengthMs = audioLengthMs;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaData)) {
            return false;
        }
        MetaData metaData = (MetaData)other;
        if (!Intrinsics.areEqual(this.mimeType, metaData.mimeType)) {
            return false;
        }
        return Intrinsics.areEqual(audioLengthMs, metaData.audioLengthMs);
    }

    /**
     * Computes hash(mimeType) * 31 + hash(audioLengthMs), with null hashing to 0, so two null
     * fields give 0. This stays consistent with equals, which compares both fields and accepts
     * nulls.
     */
    public int hashCode() {
        String mimeType = this.mimeType;
        int audioLengthHash = 0;
        int i = ((mimeType == null) ? 0 : mimeType.hashCode()) * 31;
        String str = audioLengthMs;

        if (str != null)
            audioLengthHash = str.hashCode();

        return i + audioLengthHash;
    }

    public String toString() {
        return "MetaData(mimeType=" + mimeType + ", audioLengthMs=" + audioLengthMs + ")";
    }

    public MetaData(String mimeType, String audioLengthMs) {
        this.mimeType = mimeType;
        this.audioLengthMs = audioLengthMs;
    }
}
