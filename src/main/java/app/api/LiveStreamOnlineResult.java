/*
 * Immutable holder for a list of live-stream statuses with value semantics: two results are equal
 * when their lists are equal, and the hash is the list's own hash.
 */
package app.api;

import java.util.List;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamOnlineResult {
    public final List statuses;

    public LiveStreamOnlineResult(List list) {
        this.statuses = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStreamOnlineResult)) {
            return false;
        }
        LiveStreamOnlineResult liveStreamOnlineResult = (LiveStreamOnlineResult) other;
        if (!Intrinsics.areEqual(this.statuses, liveStreamOnlineResult.statuses)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the list's hashCode directly, so statuses must be non-null here, even though equals
     * accepts null lists through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.statuses.hashCode();
    }

    public final String toString() {
        // The label says liveStreamStatus although the field is statuses; the list and the closing
        // parenthesis are passed to ComposerCacheKt.buildWithSuffix.
        return ComposerCacheKt.buildWithSuffix(new StringBuilder("LiveStreamOnlineResult(liveStreamStatus="), this.statuses, ')');
    }
}
