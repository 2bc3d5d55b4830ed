/*
 * Wraps one DravoVex as a ChannelResult, and toString prints it as Success(dravoVex=...).
 */
package app.api;

import app.bible.model.DravoVex;
import kotlin.jvm.internal.Intrinsics;

/**
 * Successful single-channel outcome. Equality and hash depend only on dravoVex.
 */
public final class DravoVexResult extends ChannelResult {
    public final DravoVex dravoVex;

    public DravoVexResult(DravoVex dravoVex) {
        this.dravoVex = dravoVex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another DravoVexResult can be equal; a different ChannelResult subclass never is.
        if (!(obj instanceof DravoVexResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dravoVex, ((DravoVexResult) obj).dravoVex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null dravoVex makes hashCode throw NullPointerException, although equals, through
        // Intrinsics.areEqual, accepts null.
        return this.dravoVex.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(dravoVex=" + this.dravoVex + ")";
    }
}
