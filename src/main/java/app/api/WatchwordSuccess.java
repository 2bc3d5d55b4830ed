/*
 * Value holder for a successfully loaded Watchword. It rejects null at construction, and its
 * equality, hash and "Success(watchword=...)" text all depend only on that one field.
 */
package app.api;

import app.bible.model.Watchword;
import kotlin.jvm.internal.Intrinsics;

public final class WatchwordSuccess extends WatchwordResult {
    public final Watchword watchword;

    public WatchwordSuccess(Watchword watchword) {
        super();
        Intrinsics.checkNotNullParameter(watchword, "watchword");
        this.watchword = watchword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchwordSuccess)) {
            return false;
        }
        WatchwordSuccess watchwordSuccess = (WatchwordSuccess) obj;
        // areEqual tolerates nulls, though the constructor already keeps watchword non-null.
        if (!Intrinsics.areEqual(this.watchword, watchwordSuccess.watchword)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only watchword.
        return this.watchword.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(watchword=" + this.watchword + ")";
    }
}
