/*
 * Describes a GraphQL query for one playlist by id that pages through its series with take and
 * skip. It keeps a series only if its currentScheduledVideoCount is above 0, it is active, and
 * none of its videos is inactive while scheduled at now. For each series it returns up to 10
 * active videos scheduled at now, where scheduled means schedulingEnd after now or null and
 * schedulingStart at or before now or null. a() pairs the query with PlaylistAdapter2, and d()
 * hands variable writing to SeriesScreenKt.writeVariables.
 */
package app.graphql;

import app.adapters.PlaylistAdapter2;
import app.series.SeriesScreenKt;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesPlaylistByIdQuery implements I5.r_2 {
    public final int id;
    /**
     * Passed in as a String but stored as Object, and sent as the $now: DateTime! variable.
     */
    public final Object now;
    public final int skip;
    public final int take;

    /**
     * The argument order (id, now, take, skip) differs from the document's ($id, $take, $skip,
     * $now), so new SeriesPlaylistByIdQuery(3, t, 20, 40) asks for 20 series after skipping 40.
     */
    public SeriesPlaylistByIdQuery(int id, String now, int take, int skip) {
        this.id = id;
        this.take = take;
        this.skip = skip;
        this.now = now;
    }

    @Override
    public Ba.h a() {
        PlaylistAdapter2 adapter = PlaylistAdapter2.INSTANCE;
        I5.b_2 stringAdapter = I5.c_2.a;
        return new Ba.h(adapter, false, 7);
    }

    @Override
    public String b() {
        return "9fb2c8dad4627caf510709ae09736394892814bb65c39c717e087c5cf13ac3aa";
    }

    @Override
    public String c() {
        // The inner videos(take: 10) limit is fixed in the text and is not a variable.
        return "query Android_SeriesPlaylistByIdQuery($id: Int!, $take: Int!, $skip: Int!, $now: DateTime!) { playlist(where: { id: $id } ) { series(take: $take, skip: $skip, where: { AND: [{ currentScheduledVideoCount: { gt: 0 }  } ,{ active: { equals: true }  } ,{ videos: { none: { AND: [{ active: { equals: false }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] }  }  } ] } ) { title id description categories { name } videoCount images { __typename ...ImageFragment } currentScheduledVideoCount videos(take: 10, where: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { crn } } } }  fragment ImageFragment on Image { url source category }";
    }

    @Override
    public void d(M5.e_2 writer, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to SeriesScreenKt.writeVariables, which receives this
        // query.
        SeriesScreenKt.writeVariables(writer, customScalarAdapters, this);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesPlaylistByIdQuery)) {
            return false;
        }
        SeriesPlaylistByIdQuery query = (SeriesPlaylistByIdQuery) other;
        // All four fields take part, so the same playlist at a different page or time counts as a
        // different query.
        return this.id == query.id && this.take == query.take && this.skip == query.skip && Intrinsics.areEqual(this.now, query.now);
    }

    public final int hashCode() {
        // For id 1, take 2 and skip 3: ((1*31+2)*31+3)*31 = 31806, plus now.hashCode().
        return this.now.hashCode() + (((((this.id * 31) + this.take) * 31) + this.skip) * 31);
    }

    @Override
    public final String name() {
        return "Android_SeriesPlaylistByIdQuery";
    }

    public final String toString() {
        return A0.h.B(new StringBuilder("Android_SeriesPlaylistByIdQuery(id=").append(this.id).append(", take=").append(this.take)
                .append(", skip=").append(this.skip).append(", now="), this.now, ')');
    }
}
