/*
 * Describes a GraphQL request for the playlists of the playlist collection with a given id that
 * have content scheduled at the instant now. A playlist passes if it has an active video, or a
 * series with an active video, whose scheduling window holds now: schedulingEnd after now or null,
 * and schedulingStart at or before now or null. For each playlist it selects id, mobileApp, up to
 * take video crns and up to take series ids. The three fields drive both the variable writer and
 * equals, hashCode and toString.
 */
package app.graphql;

import app.adapters.PlaylistCollectionAdapter;
import app.tasks.DispatchWrapper;
import app.util.FieldWriter;
import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.b_2;
import I5.r_2;
import M5.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollectionByIdQuery implements r_2 {
    public final int id;
    /**
     * Typed Object but only ever set from a String by the constructor; written through Adapters.d
     * as the DateTime! variable $now.
     */
    public final Object now;
    public final int take;

    /**
     * Parameter order is id, take, now, unlike the field order id, now, take; callers must pass
     * take second.
     */
    public PlaylistCollectionByIdQuery(int id, int take, String now) {
        this.id = id;
        this.now = now;
        this.take = take;
    }

    // Response adapter for this query.
    @Override
    public final DispatchWrapper a() {
        PlaylistCollectionAdapter playlistCollectionAdapter = PlaylistCollectionAdapter.INSTANCE;
        b_2 stringAdapter = Adapters.a;
        return new DispatchWrapper(playlistCollectionAdapter, false, 7);
    }

    // Operation id.
    @Override
    public final String b() {
        return "e8965431ce5714157bea18528af280a535eff90a3406d9336d19979abf84650a";
    }

    // GraphQL document text.
    @Override
    public final String c() {
        return "query Android_PlaylistCollectionByIdQuery($id: Int!, $now: DateTime!, $take: Int!) { playlistCollection(where: { id: $id } ) { playlists(where: { OR: [{ videos: { some: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] }  }  } ,{ series: { some: { AND: [{ videos: { some: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] }  }  } ] }  }  } ] } ) { id mobileApp videos(take: $take) { crn } series(take: $take) { id } } } }";
    }

    // Serializes the query variables.
    @Override
    public final void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are written in the order id, now, take, matching the names declared in c();
        // writeField gets id's value together with the next name "now".
        writer.K0("id");
        b_2 intAdapter = Adapters.b;
        FieldWriter.writeField(id, intAdapter, writer, customScalarAdapters, "now");
        Adapters.d.toJson(writer, customScalarAdapters, now);
        writer.K0("take");
        intAdapter.toJson(writer, customScalarAdapters, take);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistCollectionByIdQuery)) {
            return false;
        }
        PlaylistCollectionByIdQuery other = (PlaylistCollectionByIdQuery) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(now, other.now)) {
            return false;
        }
        return take == other.take;
    }

    @Override
    public final int hashCode() {
        int hash = id * 31;
        // now must be non-null or this throws NullPointerException. Example: id 2, take 10 gives
        // (now.hashCode() + 62) * 31 + 10.
        return (now.hashCode() + hash) * 31 + take;
    }

    @Override
    public final String name() {
        return "Android_PlaylistCollectionByIdQuery";
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Android_PlaylistCollectionByIdQuery(id=").append(id).append(", now=")
                .append(now).append(", take=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', take, builder);
    }
}
