/*
 * Describes one paged GraphQL request for genres, holding only take and skip, which feed the
 * variable writer as well as equals, hashCode and toString. The query text returns only genres
 * with a currentScheduledVideoCount above 0 and show set to true, sorted by name ascending, with
 * their sub-genres and an image selected through ImageFragment. Results are read by
 * GenresAdapter.INSTANCE, wrapped in a DispatchWrapper.
 */
package app.graphql;

import app.adapters.GenresAdapter;
import app.tasks.DispatchWrapper;
import app.util.FieldWriter;
import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.b_2;
import I5.r_2;
import M5.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AllGenresQuery implements r_2 {
    public final int take;
    public final int skip;

    public AllGenresQuery(int take, int skip) {
        this.take = take;
        this.skip = skip;
    }

    // Response adapter for this query.
    @Override
    public final DispatchWrapper a() {
        GenresAdapter genresAdapter = GenresAdapter.INSTANCE;
        b_2 stringAdapter = Adapters.a;
        return new DispatchWrapper(genresAdapter, false, 7);
    }

    // Operation id.
    @Override
    public final String b() {
        return "c62b2a168b215503703988d10305e1ef1f54913dfb8a1a8252630f9377d9a30b";
    }

    // GraphQL document text.
    @Override
    public final String c() {
        return "query Android_AllGenreQuery($take: Int!, $skip: Int!) { genres(orderBy: [{ name: asc } ], take: $take, skip: $skip, where: { AND: [{ currentScheduledVideoCount: { gt: 0 }  } ,{ show: { equals: true }  } ] } ) { id name subGenres { id name } currentScheduledVideoCount image { __typename ...ImageFragment } } }  fragment ImageFragment on Image { url source category }";
    }

    // Serializes the query variables.
    @Override
    public final void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // take is written first, then writeField gets take's value with the next name "skip";
        // these names must match $take and $skip declared in c().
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
        if (!(o instanceof AllGenresQuery)) {
            return false;
        }
        AllGenresQuery other = (AllGenresQuery) o;
        if (this.take != other.take) {
            return false;
        }
        return skip == other.skip;
    }

    @Override
    public final int hashCode() {
        // Follows the same fields as equals: take 1, skip 0 hashes to 31.
        return take * 31 + skip;
    }

    /**
     * name() and the query text both use Android_AllGenreQuery, without the s of the class name;
     * the two strings must stay identical.
     */
    @Override
    public final String name() {
        return "Android_AllGenreQuery";
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Android_AllGenreQuery(take=").append(take).append(", skip=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', skip, builder);
    }
}
