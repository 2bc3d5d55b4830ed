/*
 * Top-level response holder carrying one optional DravoVex2; equality and hashing delegate to it.
 */
package app.graphql;

import I5.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response data root. dravoVex may be null; then hashCode is 0 and toString shows
 * "Data(dravoVex=null)".
 */
public final class DravoVexData implements p_2 {
    public final DravoVex2 dravoVex;

    public DravoVexData(DravoVex2 dravoVex) {
        this.dravoVex = dravoVex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravoVexData)) {
            return false;
        }
        // Intrinsics.areEqual treats two null dravoVex values as equal, so two empty responses
        // compare equal.
        return Intrinsics.areEqual(this.dravoVex, ((DravoVexData) obj).dravoVex);
    }

    public final int hashCode() {
        DravoVex2 dravoVex2 = this.dravoVex;
        if (dravoVex2 == null) {
            return 0;
        }
        return dravoVex2.hashCode();
    }

    public final String toString() {
        // The prefix "Data" is shared with SerieData, so a log line alone does not tell the two
        // apart.
        return "Data(dravoVex=" + this.dravoVex + ")";
    }
}
