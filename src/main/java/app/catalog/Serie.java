/*
 * Immutable title and integer id with value equality. equals compares the title null-safely and
 * the id by value, while hashCode calls title.hashCode(), so hashing requires a non-null title.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Serie {
    public final String title;
    public final int id;

    public Serie(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Serie)) {
            return false;
        }
        Serie serie = (Serie) obj;
        if (!Intrinsics.areEqual(this.title, serie.title) || this.id != serie.id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: title "A" (hash 65) and id 7 give 65 * 31 + 7 = 2022.
        return (this.title.hashCode() * 31) + this.id;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Serie(title=").append(this.title).append(", id=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.id, builder);
    }
}
