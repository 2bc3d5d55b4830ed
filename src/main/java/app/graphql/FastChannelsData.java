/*
 * Apollo query result wrapping the list of fast channels. Equality and hash defer entirely to the
 * list, so two results match when their lists hold equal elements in the same order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class FastChannelsData implements Query.Data {
    public final List fastChannels;

    /**
     * Stores the given ArrayList itself rather than a copy, so later changes to the caller's list
     * show through here.
     */
    public FastChannelsData(ArrayList fastChannels) {
        this.fastChannels = fastChannels;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof FastChannelsData && Intrinsics.areEqual(fastChannels, ((FastChannelsData)other).fastChannels);
        }
    }

    public int hashCode() {
        return fastChannels.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Data(fastChannels=");
        builder.append(fastChannels);
        builder.append(')');
        return builder.toString();
    }
}
