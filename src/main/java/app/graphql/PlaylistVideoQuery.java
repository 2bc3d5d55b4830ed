/*
 * Describes the playlist-video GraphQL query, carrying the id, now and take variables. c()
 * supplies the query text and d() writes the variables in declaration order. a() pairs the
 * response with PlaylistCollectionAdapter3 inside a DispatchWrapper. Equality and hashing use all
 * three variables.
 */
package app.graphql;

import app.adapters.PlaylistCollectionAdapter3;
import app.serialization.FieldWriter;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;
import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.b_2;
import I5.r_2;

public final class PlaylistVideoQuery implements r_2 {
    public final int id;
    /**
     * Typed Object but filled only from the constructor's String argument; d() passes it to
     * Adapters.d for the DateTime variable.
     */
    public final Object now;
    public final int take;

    /**
     * Parameters run id, take, now, unlike the id, now, take order of the query variables; id and
     * take are both ints, so swapping them compiles and silently asks for the wrong collection or
     * count.
     */
    public PlaylistVideoQuery(int i, int i2, String str) {
        this.id = i;
        this.now = str;
        this.take = i2;
    }

    @Override
    public final DispatchWrapper a() {
        PlaylistCollectionAdapter3 playlistCollectionAdapter3 = PlaylistCollectionAdapter3.INSTANCE;
        b_2 adapters = Adapters.a;
        return new DispatchWrapper(playlistCollectionAdapter3, false, 7);
    }

    @Override
    public final String b() {
        return "db8aa0c5c5106e22aa6aca68378f9dc595b9948f781450475254887ba43a2781";
    }

    @Override
    public final String c() {
        // A playlist qualifies if it has an active video whose scheduling window contains now, or
        // a series holding such a video; a null schedulingStart or schedulingEnd counts as open.
        // At most take playlists return, each with up to 10 such videos and up to 12 active series
        // having currentScheduledVideoCount above 0 plus a further videos condition, and each
        // series lists up to 10 video crns.
        return "query Android_PlaylistVideoQuery($id: Int!, $now: DateTime!, $take: Int!) { playlistCollection(where: { id: $id } ) { playlists(where: { OR: [{ videos: { some: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] }  }  } ,{ series: { some: { AND: [{ videos: { some: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] }  }  } ] }  }  } ] } , take: $take) { id mobileApp videos(take: 10, where: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { id crn title images { __typename ...ImageFragment } } series(take: 12, where: { AND: [{ currentScheduledVideoCount: { gt: 0 }  } ,{ active: { equals: true }  } ,{ videos: { none: { AND: [{ active: { equals: false }  } ,{ OR: [{ schedulingEnd: { lte: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { gt: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] }  }  } ] } ) { id crn title images { __typename ...ImageFragment } videos(take: 10, where: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { crn } } } } }  fragment ImageFragment on Image { url source category }";
    }

    @Override
    public final void d(M5.JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // id and take both go through the adapter held in scalarAdapter, while now uses
        // Adapters.d; the written keys match the $id, $now and $take names in c().
        jsonWriter.K0("id");
        b_2 scalarAdapter = Adapters.b;
        // writes the id value, then the name of the "now" variable
        FieldWriter.write(this.id, scalarAdapter, jsonWriter, customScalarAdapters, "now");
        Adapters.d.l(jsonWriter, customScalarAdapters, this.now);
        jsonWriter.K0("take");
        scalarAdapter.l(jsonWriter, customScalarAdapters, Integer.valueOf(this.take));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistVideoQuery)) {
            return false;
        }
        PlaylistVideoQuery playlistVideoQuery = (PlaylistVideoQuery) obj;
        return this.id == playlistVideoQuery.id && Intrinsics.areEqual(this.now, playlistVideoQuery.now) && this.take == playlistVideoQuery.take;
    }

    public final int hashCode() {
        // now is dereferenced, so it must be non-null; with id 1, take 5 and a now hash of h, the
        // result is (h + 31) * 31 + 5.
        return Integer.hashCode(this.take) + ((this.now.hashCode() + (Integer.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final String name() {
        return "Android_PlaylistVideoQuery";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Android_PlaylistVideoQuery(id=");
        sb.append(this.id);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", take=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.take, sb);
    }
}
