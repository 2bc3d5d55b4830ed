/*
 * Success case of WatchwordResult, holding the day's watchword and compared by that value alone.
 */
package app.api;

import app.bible.model.Watchword;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load success with the watchword of the day. Equality and hash use only the watchword.
 */
public final class LoadSuccessResult extends WatchwordResult {
    public final Watchword watchword;

    public LoadSuccessResult(Watchword watchword) {
        // Rejects null at construction, which is why hashCode below can call watchword.hashCode
        // without a null guard.
        Intrinsics.checkNotNullParameter(watchword, "watchword");
        this.watchword = watchword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadSuccessResult && Intrinsics.areEqual(this.watchword, ((LoadSuccessResult) obj).watchword);
    }

    @Override
    public final int hashCode() {
        return this.watchword.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(watchword=" + this.watchword + ')';
    }
}
