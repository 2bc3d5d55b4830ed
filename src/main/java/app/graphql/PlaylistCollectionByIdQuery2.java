/*
 * Describes the GraphQL query that loads one playlist collection by id together with its
 * playlists: c() gives the query text, d() writes the id, now, take and skip variables, and a()
 * wraps the collection response adapter. Only playlists with at least one available video,
 * directly or through one of their series, are returned, paged by skip and take. A video counts as
 * available when it is active, its schedulingEnd is after now or null, and its schedulingStart is
 * at or before now or null. For each playlist, at most 20 such videos are selected. At most 20
 * series with a positive currentScheduledVideoCount are selected too, sorted by title.
 */
package app.graphql;

import app.adapters.PlaylistCollectionAdapter2;
import app.tasks.DispatchWrapper;
import app.variables.VariablesAdapter;
import com.google.ads.interactivemedia.v3.internal.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollectionByIdQuery2 implements I5.r_2 {
    public final int id;
    /**
     * Typed as Object but only ever set from the String constructor argument; it is sent as the
     * DateTime variable $now.
     */
    public final Object now;
    public final int skip;
    public final int take;

    /**
     * Argument order is id, now, take, skip. now must be non-null because hashCode dereferences
     * it.
     */
    public PlaylistCollectionByIdQuery2(int id, String now, int take, int skip) {
        this.id = id;
        this.now = now;
        this.take = take;
        this.skip = skip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistCollectionByIdQuery2)) {
            return false;
        }
        PlaylistCollectionByIdQuery2 playlistCollectionByIdQuery2 = (PlaylistCollectionByIdQuery2) obj;
        return this.id == playlistCollectionByIdQuery2.id && Intrinsics.areEqual(this.now, playlistCollectionByIdQuery2.now) && this.take == playlistCollectionByIdQuery2.take && this.skip == playlistCollectionByIdQuery2.skip;
    }

    @Override
    public final int hashCode() {
        // Example with id 3, take 10, skip 0 and a now hash of h: ((h+93)*31+10)*31+0.
        return ((((this.now.hashCode() + (this.id * 31)) * 31) + this.take) * 31) + this.skip;
    }

    @Override
    public final String name() {
        return "Android_PlaylistCollectionWithDataByIdQuery";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Android_PlaylistCollectionWithDataByIdQuery(id=");
        sb.append(this.id);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", take=");
        sb.append(this.take);
        sb.append(", skip=");
        return a_2.i(')', this.skip, sb);
    }

    @Override
    public final String b() {
        return "59afcb1f45edce17d8d0f58d016ef0860ce3531adead0b22209dbc44ca10072a";
    }

    @Override
    public final String c() {
        // take and skip page the playlists only. The nested videos and series lists are fixed at
        // 20 each, so more than 20 per playlist needs a different query text.
        return "query Android_PlaylistCollectionWithDataByIdQuery($id: Int!, $now: DateTime!, $take: Int!, $skip: Int!) { playlistCollection(where: { id: $id } ) { playlists(where: { OR: [{ videos: { some: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] }  }  } ,{ series: { some: { AND: [{ videos: { some: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] }  }  } ] }  }  } ] } , skip: $skip, take: $take) { id mobileApp videos(take: 20, where: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { __typename ...VideoSmallFragment } series(orderBy: [{ title: asc } ], take: 20, where: { currentScheduledVideoCount: { gt: 0 }  } ) { title id videoCount images { __typename ...ImageFragment } currentScheduledVideoCount } } } }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment VideoSmallFragment on Video { id title subtitle audienceScope crn active duration seasonNumber episodeNumber schedulingStart schedulingEnd duration fsk slug serie { title id } campaigns { url adTagUrl } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from } audienceScope }";
    }

    @Override
    public final DispatchWrapper a() {
        PlaylistCollectionAdapter2 adapter = PlaylistCollectionAdapter2.INSTANCE;
        I5.b_2 scalarAdapter = I5.c_2.a;
        return new DispatchWrapper(adapter, false, 7);
    }

    @Override
    public final void d(M5.e_2 writer, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Hands this query, the writer and the adapters to VariablesAdapter. Its output must line
        // up with the $id, $now, $take and $skip declarations in c().
        VariablesAdapter.writePlaylistCollectionVariables(writer, customScalarAdapters, this);
    }
}
