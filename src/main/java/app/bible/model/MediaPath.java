/*
 * Wraps a single media path that may be null. Its only constructor takes a presence mask from
 * MediaPathSerializer. Equality and hashing treat a null path as a value of its own.
 */
package app.bible.model;

import Ae.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MediaPath {

    public static final MediaPathCompanion Companion = new MediaPathCompanion();

    public final String path;

    public MediaPath(int mask, String path) {
        // Assign `mask & 1` (if 0 → null, else use parameter)
        this.path = (mask & 1) == 0 ? null : path;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPath)) {
            return false;
        }
        MediaPath o = (MediaPath) obj;
        return Intrinsics.areEqual(this.path, o.path);
    }

    @Override
    public int hashCode() {
        // A null path hashes to 0, consistent with areEqual treating two null paths as equal.
        return (path != null) ? path.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MarkomSearchResultItemMediaPath(path=" + path + ')';
    }
}
