/*
 * Describes a GraphQL request that returns, sorted by title ascending, the crn of every video in a
 * given list that is active and whose scheduling window holds now, with schedulingEnd after now or
 * null and schedulingStart at or before now or null. Only crns come back, so the result shows
 * which requested crns pass these filters. The crn list and now are the only state, used by the
 * variable writer and by equals, hashCode and toString.
 */
package app.graphql;

import app.adapters.VideosAdapter2;
import app.dispatch.ComposerCacheKt;
import app.tasks.DispatchWrapper;
import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.a_2;
import I5.b_2;
import I5.r_2;
import M5.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VideosByCrnsExistsQuery implements r_2 {
    public final List crn;
    /**
     * Only ever set from a String by the constructor, and sent through Adapters.d as the DateTime!
     * variable $now.
     */
    public final Object now;

    /**
     * Arguments come as now then crn, the reverse of the field order; only crn is null-checked.
     */
    public VideosByCrnsExistsQuery(String now, List crn) {
        Intrinsics.checkNotNullParameter(crn, "crn");
        this.crn = crn;
        this.now = now;
    }

    // Response adapter for this query.
    @Override
    public final DispatchWrapper a() {
        VideosAdapter2 videosAdapter2 = VideosAdapter2.INSTANCE;
        b_2 stringAdapter = Adapters.a;
        return new DispatchWrapper(videosAdapter2, false, 7);
    }

    // Operation id.
    @Override
    public final String b() {
        return "5adf5657cdb988b4ad1f3c5abcc4fdb0a9d47a9ed4cb3f17a56b338f96cd0668";
    }

    // GraphQL document text.
    @Override
    public final String c() {
        return "query Android_VideosByCRNsExistsQuery($crn: [String!]!, $now: DateTime!) { videos(orderBy: [{ title: asc } ], where: { AND: [{ crn: { in: $crn }  } ,{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { crn } }";
    }

    // Serializes the query variables.
    @Override
    public final void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // crn is written first, each element through Adapters.a between writer.j() and writer.h(),
        // then now; an empty list sends no elements.
        writer.K0("crn");
        a_2 stringAdapter = Adapters.a;
        List crn = this.crn;
        Intrinsics.checkNotNullParameter(crn, "value");
        writer.j();
        for (Object o : crn) {
            stringAdapter.toJson(writer, customScalarAdapters, o);
        }
        writer.h();
        writer.K0("now");
        Adapters.d.toJson(writer, customScalarAdapters, now);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideosByCrnsExistsQuery)) {
            return false;
        }
        VideosByCrnsExistsQuery other = (VideosByCrnsExistsQuery) o;
        List otherCrn = other.crn;
        if (!Intrinsics.areEqual(this.crn, otherCrn)) {
            return false;
        }
        if (!Intrinsics.areEqual(now, other.now)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = crn.hashCode() * 31;
        // Both fields must be non-null; the hash is crn.hashCode()*31 + now.hashCode().
        return now.hashCode() + hash;
    }

    @Override
    public final String name() {
        return "Android_VideosByCRNsExistsQuery";
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendValueAndClose(new StringBuilder("Android_VideosByCRNsExistsQuery(crn=").append(crn).append(", now="), now, ')');
    }
}
