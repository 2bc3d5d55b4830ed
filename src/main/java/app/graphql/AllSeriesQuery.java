/*
 * Describes a paged GraphQL query for series: c() supplies the query text, d() writes its take and
 * skip variables, and a() builds the wrapper around the series response adapter. The query keeps
 * only series whose currentScheduledVideoCount is above zero and sorts them by title ascending. It
 * skips skip results and returns at most take. Two instances are equal exactly when take and skip
 * match.
 */
package app.graphql;

import app.adapters.SeriesAdapter;
import app.serialization.FieldWriter;
import app.tasks.DispatchWrapper;
import com.google.ads.interactivemedia.v3.internal.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class AllSeriesQuery implements I5.r_2 {
    public final int skip;
    public final int take;

    /**
     * The constructor takes take before skip, the reverse of the field order, so swapped arguments
     * silently page the wrong window.
     */
    public AllSeriesQuery(int take, int skip) {
        this.take = take;
        this.skip = skip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllSeriesQuery)) {
            return false;
        }
        AllSeriesQuery allSeriesQuery = (AllSeriesQuery) obj;
        return this.take == allSeriesQuery.take && this.skip == allSeriesQuery.skip;
    }

    @Override
    public final int hashCode() {
        // Example: take 20 and skip 40 give 20*31+40 = 660. This stays consistent with equals,
        // since only these two fields are used.
        return (this.take * 31) + this.skip;
    }

    @Override
    public final String name() {
        return "Android_AllSeriesQuery";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Android_AllSeriesQuery(take=");
        sb.append(this.take);
        sb.append(", skip=");
        return a_2.i(')', this.skip, sb);
    }

    @Override
    public final String b() {
        return "ce37cccd6c4d91f81f02a4ccaf2739f3eacee3f5acfc987770397227f759b60d";
    }

    @Override
    public final String c() {
        // The variable names $take and $skip here must stay identical to the names written in d().
        return "query Android_AllSeriesQuery($take: Int!, $skip: Int!) { series(orderBy: [{ title: asc } ], take: $take, skip: $skip, where: { currentScheduledVideoCount: { gt: 0 }  } ) { title id videoCount description images { __typename ...ImageFragment } currentScheduledVideoCount } }  fragment ImageFragment on Image { url source category }";
    }

    @Override
    public final DispatchWrapper a() {
        SeriesAdapter adapter = SeriesAdapter.INSTANCE;
        I5.b_2 scalarAdapter = I5.c_2.a;
        return new DispatchWrapper(adapter, false, 7);
    }

    // Writes "take", its value and the "skip" name in one step, then the skip value.
    @Override
    public final void d(M5.e_2 writer, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.K0("take");
        I5.b_2 scalarAdapter = I5.c_2.b;
        FieldWriter.writeIntThenName(this.take, scalarAdapter, writer, customScalarAdapters, "skip");
        scalarAdapter.l(writer, customScalarAdapters, this.skip);
    }
}
