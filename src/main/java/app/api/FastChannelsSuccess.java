/*
 * Successful ChannelsResult holding the list of fast channels. Equality defers to the list's own
 * equals through Intrinsics.areEqual, so two results with element-wise equal lists are equal.
 */
package app.api;

import app.dispatch.ComposerCacheKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FastChannelsSuccess extends ChannelsResult {
    public final List fastChannels;

    public FastChannelsSuccess(List list) {
        this.fastChannels = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastChannelsSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastChannels, ((FastChannelsSuccess) obj).fastChannels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the list given at construction was null.
        return this.fastChannels.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.describe(new StringBuilder("Success(fastChannels="), this.fastChannels, ')');
    }
}
