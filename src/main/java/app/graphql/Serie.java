/*
 * Immutable series record with title, id, description and video list. equals checks the fields in
 * the order title, id, description, videos, and hashCode folds them in that same order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Serie {
    public final String title;
    public final int id;
    public final String description;
    public final List videos;

    /**
     * The constructor takes id before title, while the fields and equality put title first.
     * Callers must pass arguments in the constructor's order.
     */
    public Serie(final int id, final String title, final String description, final ArrayList videos) {
        this.title = title;
        this.id = id;
        this.description = description;
        this.videos = videos;
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Serie)) {
            return false;
        }
        final Serie other = (Serie) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, other.videos)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds with 31 per field. Title "a" (97), id 3, description "b" (98) and an empty list
        // give ((97*31+3)*31+98)*31 + 1 = 2895649.
        int hash = (this.title.hashCode() * 31 + this.id) * 31;
        hash = (hash + this.description.hashCode()) * 31;
        return this.videos.hashCode() + hash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Serie(title=" + this.title + ", id=" + this.id + ", description=" + this.description + ", videos="
                + this.videos + ")";
    }
}
