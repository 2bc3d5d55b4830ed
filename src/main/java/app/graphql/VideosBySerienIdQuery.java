/*
 * Describes the operation that lists one serie's videos, a page at a time. c() supplies the query
 * text, name() the operation name and b() a fixed identifier string, a() returns a DispatchWrapper
 * around VideoListAdapter4.INSTANCE, and d() hands variable writing to a static helper. apiId,
 * take, skip and now together define equality and hash.
 */
package app.graphql;

import app.adapters.VideoListAdapter4;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;
import I5.b_2;
import I5.c_2;
import I5.g_2;
import I5.r_2;
import M5.e_2;

public final class VideosBySerienIdQuery implements r_2 {
    /**
     * Sent as $apiId and matched against each video's serie id.
     */
    public final int apiId;
    public final int take;
    public final int skip;
    /**
     * Typed Object, but it is set only from the String constructor argument and is used as the
     * instant for the query's scheduling window.
     */
    public final Object now;

    /**
     * Arguments arrive in the order apiId, now, take, skip, unlike the field order. Because take
     * and skip are both int, swapping them at a call site still compiles.
     */
    public VideosBySerienIdQuery(int apiId, String now, int take, int skip) {

        this.apiId = apiId;
        this.take = take;
        this.skip = skip;
        this.now = now;
    }

    @Override
    public final DispatchWrapper a() {
        VideoListAdapter4 adapter = VideoListAdapter4.INSTANCE;
        b_2 defaultAdapter = c_2.a;
        return new DispatchWrapper(adapter, false, 7);
    }

    @Override
    public final String b() {
        return "8dea20991c97b24dee804c4d2f1ebef9c28d35fbc0641b7daf0d5974bf4bef2f";
    }

    @Override
    public final String c() {
        // Only active videos of the given serie are kept, and only if schedulingEnd is after now
        // or null and schedulingStart is at or before now or null. Results are ordered by
        // episodeNumber descending, and take and skip are applied as arguments of the same videos
        // field.
        return "query Android_VideosBySerienId($apiId: Int!, $take: Int!, $skip: Int!, $now: DateTime!) { videos(orderBy: [{ episodeNumber: desc } ], where: { AND: [{ serie: { id: { equals: $apiId }  }  } ,{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } , take: $take, skip: $skip) { __typename ...VideoSmallFragment } }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment VideoSmallFragment on Video { id title subtitle audienceScope crn active duration seasonNumber episodeNumber schedulingStart schedulingEnd duration fsk slug serie { title id } campaigns { url adTagUrl } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from } audienceScope }";
    }

    @Override
    public final void d(e_2 jsonWriter, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Unlike the other queries here, the variables are not written inline. The writer, the
        // adapters and this whole query are passed to c_2.d in
        // com.facebook.imagepipeline.nativecode.
        com.facebook.imagepipeline.nativecode.c_2.d(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideosBySerienIdQuery)) {
            return false;
        }
        VideosBySerienIdQuery that = (VideosBySerienIdQuery) other;
        return this.apiId == that.apiId
                && this.take == that.take
                && this.skip == that.skip
                && Intrinsics.areEqual(this.now, that.now);
    }

    @Override
    public final int hashCode() {
        // now must be non-null. Example: apiId 7, take 10, skip 0 and now "x" give ((7*31 + 10)*31
        // + 0)*31 + 120 = 218267.
        int result = this.apiId;
        result = result * 31 + this.take;
        result = result *  31 + this.skip;
        result = result * 31 + this.now.hashCode();
        return result;
    }

    @Override
    public final String name() {
        // Matches the operation name in c(), whereas toString adds a "Query" suffix.
        return "Android_VideosBySerienId";
    }

    @Override
    public final String toString() {
        return "Android_VideosBySerienIdQuery(apiId=" + this.apiId + ", take=" + this.take + ", skip=" + this.skip + ", now=" + this.now + ')';
    }
}
