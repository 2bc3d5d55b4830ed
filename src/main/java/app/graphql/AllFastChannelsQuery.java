/*
 * Describes one paged GraphQL request for fast channels: the query text, an operation id and name,
 * a response adapter, and the writer for its two paging variables. Only take and skip are held,
 * and equals, hashCode and toString are built from those two alone, so instances with equal paging
 * compare equal. The query orders channels by name ascending and selects each one through
 * DravoVexSmallFragment.
 */
package app.graphql;

import app.adapters.FastChannelsAdapter;
import app.tasks.DispatchWrapper;
import app.util.FieldWriter;
import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.b_2;
import I5.r_2;
import M5.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AllFastChannelsQuery implements r_2 {
    /**
     * Page size and offset, sent as the Int! variables $take and $skip.
     */
    public final int take;
    public final int skip;

    public AllFastChannelsQuery(int take, int skip) {
        this.take = take;
        this.skip = skip;
    }

    // Response adapter for this query.
    @Override
    public final DispatchWrapper a() {
        FastChannelsAdapter fastChannelsAdapter = FastChannelsAdapter.INSTANCE;
        b_2 stringAdapter = Adapters.a;
        return new DispatchWrapper(fastChannelsAdapter, false, 7);
    }

    // Operation id.
    @Override
    public final String b() {
        return "69af8c8df76ffc62b94bc769d7e257915440e10e46ef4094b875976b9670adc6";
    }

    // GraphQL document text.
    @Override
    public final String c() {
        return "query Android_AllFastChannelsQuery($take: Int!, $skip: Int!) { fastChannels(orderBy: [{ name: asc } ], take: $take, skip: $skip) { __typename ...DravoVexSmallFragment } }  fragment DravoVexSmallFragment on DravoVex { id active name playlist { id image { url } } }";
    }

    // Serializes the query variables.
    @Override
    public final void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The names written must match $take and $skip in c(): "take" goes out first, then
        // writeField receives take's value and the next name "skip", and skip's value follows
        // through the same int adapter.
        writer.K0("take");
        b_2 intAdapter = Adapters.b;
        FieldWriter.writeField(take, intAdapter, writer, customScalarAdapters, "skip");
        intAdapter.toJson(writer, customScalarAdapters, skip);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllFastChannelsQuery)) {
            return false;
        }
        AllFastChannelsQuery other = (AllFastChannelsQuery) o;
        if (take != other.take) {
            return false;
        }
        return skip == other.skip;
    }

    @Override
    public final int hashCode() {
        // Example: take 20, skip 40 gives 20*31+40 = 660.
        return take * 31 + skip;
    }

    @Override
    public final String name() {
        return "Android_AllFastChannelsQuery";
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Android_AllFastChannelsQuery(take=").append(take).append(", skip=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', skip, builder);
    }
}
