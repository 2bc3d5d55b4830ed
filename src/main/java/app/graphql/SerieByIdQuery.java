/*
 * Describes one paged GraphQL request for a series and its videos. c returns the query text, name
 * the operation name, b a fixed string, and a returns SerieAdapter wrapped in a Ba.h. d writes the
 * variables, and the five fields supply $id, $take, $skip, $now and $sortOrder. Equality and
 * hashing cover all five, so two queries built from the same arguments are interchangeable as map
 * keys.
 */
package app.graphql;

import app.adapters.SerieAdapter;
import app.api.params.SortDirection;
import app.serialization.QuerySerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SerieByIdQuery implements I5.r_2 {
    public final int id;
    public final int take;
    public final int skip;
    /**
     * Declared as Object but filled from the String constructor argument. The query compares $now
     * against each video's schedulingStart and schedulingEnd.
     */
    public final Object now;
    public final SortDirection sortOrder;

    /**
     * sortOrder is rejected when null. The other reference argument, now, is not checked here.
     */
    public SerieByIdQuery(final int id, final int take, final int skip, final String now, final SortDirection sortOrder) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.id = id;
        this.take = take;
        this.skip = skip;
        this.now = now;
        this.sortOrder = sortOrder;
    }

    @Override
    public Ba.h a() {
        final SerieAdapter adapter = SerieAdapter.INSTANCE;
        // Loaded but not used; keeps the adapters class initialised before the wrapper is built.
        final I5.b_2 stringAdapter = I5.c_2.a;
        return new Ba.h(adapter, false, 7);
    }

    @Override
    public String b() {
        return "d78948e31a3a5cacd035a4d96a1727255589c088abcfec22391c4f338c6ab934";
    }

    @Override
    public String c() {
        // The videos selection keeps only active videos whose schedulingEnd is after $now or null
        // and whose schedulingStart is at or before $now or null. It sorts them by season, then
        // episode number, in $sortOrder and pages with take and skip. For example, page 3 at 20
        // per page means take 20 and skip 40.
        return "query Android_SerieByIdQuery($id: Int!, $take: Int!, $skip: Int!, $now: DateTime!, $sortOrder: SortOrder!) { serie(where: { id: $id } ) { title id description videos(orderBy: [{ seasonNumber: $sortOrder } ,{ episodeNumber: $sortOrder } ], take: $take, skip: $skip, where: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { __typename ...VideoSmallFragment } } }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment VideoSmallFragment on Video { id title subtitle audienceScope crn active duration seasonNumber episodeNumber schedulingStart schedulingEnd duration fsk slug serie { title id } campaigns { url adTagUrl } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from } audienceScope }";
    }

    @Override
    public void d(final M5.e_2 jsonWriter, final I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to QuerySerializer, with this query as the source of
        // values.
        QuerySerializer.serialize(jsonWriter, customScalarAdapters, this);
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SerieByIdQuery)) {
            return false;
        }
        final SerieByIdQuery other = (SerieByIdQuery) object;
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
        return this.sortOrder == other.sortOrder;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds id, take and skip with factor 31, then now, then sortOrder. For id 1, take 20 and
        // skip 0, the prefix is ((31+20)*31+0)*31 = 49011 before now's hash is added.
        int hash = ((this.id * 31 + this.take) * 31 + this.skip) * 31;
        hash = (this.now.hashCode() + hash) * 31;
        return this.sortOrder.hashCode() + hash;
    }

    @Override
    public String name() {
        return "Android_SerieByIdQuery";
    }

    @Override // java.lang.Object
    public String toString() {
        return "Android_SerieByIdQuery(id=" + this.id + ", take=" + this.take + ", skip=" + this.skip + ", now="
                + this.now + ", sortOrder=" + this.sortOrder + ")";
    }
}
