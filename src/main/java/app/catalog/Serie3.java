/*
 * Immutable value pairing a title with an integer id, with field-wise equality, hashing and a
 * "Serie(title=..., id=...)" text form.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Serie3 {
    public final String title;

    public final int id;

    public Serie3(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Serie3)) {
            return false;
        }
        Serie3 serie3 = (Serie3) obj;
        // The title is compared null-tolerantly, but hashCode reads it directly.
        return Intrinsics.areEqual(this.title, serie3.title) && this.id == serie3.id;
    }

    public final int hashCode() {
        // Equals title.hashCode() * 31 + id; for example a title hash of 2 and id 5 give 67;
        // throws if title is null.
        return Integer.hashCode(this.id) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Serie(title=");
        sb2.append(this.title);
        sb2.append(", id=");
        // The helper receives the builder, the id and the closing ')' to finish the text.
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.id, sb2);
    }
}
