/*
 * Describes a paged GraphQL request for the videos of one genre. c returns the query text, name
 * the operation name, b a fixed string, and a returns VideosAdapter3 wrapped in a Ba.h. d hands
 * variable writing to b_2.e. Fields id, take, skip and now feed $id, $take, $skip and $now, and
 * equality and hashing cover all four.
 */
package app.graphql;

import app.adapters.VideosAdapter3;
import kotlin.jvm.internal.Intrinsics;

public final class VideosByGenreIdQuery implements I5.r_2 {
    public final int id;
    public final int take;
    public final int skip;
    public final Object now;

    /**
     * Arguments come in the order id, now, take, skip, unlike the field order. No argument is
     * null-checked here.
     */
    public VideosByGenreIdQuery(final int id, final String now, final int take, final int skip) {
        this.id = id;
        this.take = take;
        this.skip = skip;
        this.now = now;
    }

    @Override
    public Ba.h a() {
        final VideosAdapter3 adapter = VideosAdapter3.INSTANCE;
        // Loaded but not used; keeps the adapters class initialised before the wrapper is built.
        final I5.b_2 stringAdapter = I5.c_2.a;
        return new Ba.h(adapter, false, 7);
    }

    @Override
    public String b() {
        return "37bbd9b07bda3a5dd90c75a9c82d70fa059ce90e5215552686e9f4ac4122253e";
    }

    @Override
    public String c() {
        // Keeps videos that belong to genre $id, are active, and have a scheduling window
        // containing $now, where a null start or end counts as open. take caps how many videos
        // come back and skip how many are passed over first, so take 10 and skip 30 return the
        // fourth block of ten.
        return "query Android_VideosByGenreIdQuery($id: Int!, $take: Int!, $skip: Int!, $now: DateTime!) { videos(where: { AND: [{ genres: { some: { id: { equals: $id }  }  }  } ,{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } , take: $take, skip: $skip) { __typename ...VideoSmallFragment } }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment VideoSmallFragment on Video { id title subtitle audienceScope crn active duration seasonNumber episodeNumber schedulingStart schedulingEnd duration fsk slug serie { title id } campaigns { url adTagUrl } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from } audienceScope }";
    }

    @Override
    public void d(final M5.e_2 jsonWriter, final I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Delegates to the static e method of b_2, passing the writer, the adapters and this
        // query.
        com.facebook.imagepipeline.nativecode.b_2.e(jsonWriter, customScalarAdapters, this);
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideosByGenreIdQuery)) {
            return false;
        }
        final VideosByGenreIdQuery other = (VideosByGenreIdQuery) object;
        if (this.id != other.id) {
            return false;
        }
        if (this.take != other.take) {
            return false;
        }
        if (this.skip != other.skip) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, other.now)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        final int hash = ((this.id * 31 + this.take) * 31 + this.skip) * 31;
        // For id 1, take 20 and skip 0, the prefix is ((1*31+20)*31+0)*31 = 49011, and now's hash
        // is added with no further multiply.
        return this.now.hashCode() + hash;
    }

    @Override
    public String name() {
        return "Android_VideosByGenreIdQuery";
    }

    @Override // java.lang.Object
    public String toString() {
        return "Android_VideosByGenreIdQuery(id=" + this.id + ", take=" + this.take + ", skip=" + this.skip
                + ", now=" + this.now + ")";
    }
}
