/*
 * Immutable series reference holding a title and a numeric id, compared and hashed on both.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Serie2 {
    public final String title;
    public final int id;

    public Serie2(String str, int i) {
        this.title = str;
        this.id = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Serie2)) {
            return false;
        }
        Serie2 serie = (Serie2) other;
        return Intrinsics.areEqual(this.title, serie.title) && this.id == serie.id;
    }

    public final int hashCode() {
        // The title must be non-null here. The hash is 31 times the title's hash plus the id, so a
        // title hashing to 10 with id 5 gives 315.
        return (this.title.hashCode() * 31) + this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Serie(title=");
        sb.append(this.title);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
