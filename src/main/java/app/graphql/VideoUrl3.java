/*
 * Immutable playback source made of a src string, a type string and an optional KeySystem3.
 * Equality is null-safe and field-wise in that order, and the hash is 31-based.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VideoUrl3 {
    public final String src;
    public final String type;
    /**
     * Null when no key system is attached; both hashCode and equals accept that.
     */
    public final KeySystem3 keySystem;

    public VideoUrl3(final String src, final String type, final KeySystem3 keySystem) {
        this.src = src;
        this.type = type;
        this.keySystem = keySystem;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoUrl3)) {
            return false;
        }
        final VideoUrl3 other = (VideoUrl3) object;
        if (!Intrinsics.areEqual(this.src, other.src)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keySystem, other.keySystem)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes (srcHash*31 + typeHash)*31 + keySystemHash, with a null key system adding 0.
        // For src "a" (97), type "b" (98) and no key system: (3007+98)*31 = 96255.
        final int hash = (this.src.hashCode() * 31 + this.type.hashCode()) * 31;
        final KeySystem3 keySystem3 = this.keySystem;
        return hash + (keySystem3 == null ? 0 : keySystem3.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "VideoUrl(src=" + this.src + ", type=" + this.type + ", keySystem=" + this.keySystem + ")";
    }
}
