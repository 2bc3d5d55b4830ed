/*
 * Small reference to a series by title and id, compared and hashed on both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SerieRef {
    public final String title;
    public final int id;

    public SerieRef(String str, int i) {
        this.title = str;
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerieRef)) {
            return false;
        }
        SerieRef serieRef = (SerieRef) obj;
        return Intrinsics.areEqual(this.title, serieRef.title) && this.id == serieRef.id;
    }

    public final int hashCode() {
        // title must be non-null; for title "A" (hash 65) and id 1 the result is 65*31+1 = 2016.
        return (this.title.hashCode() * 31) + Integer.hashCode(this.id);
    }

    public final String toString() {
        // Printed as "Serie", not the class name.
        StringBuilder sb = new StringBuilder("Serie(title=");
        sb.append(this.title);
        sb.append(", id=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.id, sb);
    }
}
