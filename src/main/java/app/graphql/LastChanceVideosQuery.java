/*
 * GraphQL query for one page of active videos whose scheduling end falls between now and
 * dayAfterTomorrow, both ends included, soonest end first. The caller supplies the page size
 * (take), the offset (skip) and both timestamps as strings. id, name and document identify the
 * operation, serializeVariables writes the four values, and adapter supplies the response parser.
 * equals and hashCode cover all four fields, so two queries for the same page and time window are
 * interchangeable.
 */
package app.graphql;

import app.adapters.VideoListAdapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.GraphQLQuery;
import app.api.ScalarAdapter;
import app.dispatch.ComposerCacheKt;
import app.json.JsonWriter;
import app.serialization.VariablesSerializer;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class LastChanceVideosQuery implements GraphQLQuery {

    /**
     * take is the page size and skip is how many earlier results to pass over; they fill $take and
     * $skip.
     */
    public final int take;
    public final int skip;
    /**
     * These are held as Object although the constructor only accepts Strings. They fill the
     * DateTime variables $now and $dayAfterTomorrow.
     */
    public final Object now;
    public final Object dayAfterTomorrow;

    public LastChanceVideosQuery(int take, int skip, String now, String dayAfterTomorrow) {
        this.take = take;
        this.skip = skip;
        this.now = now;
        this.dayAfterTomorrow = dayAfterTomorrow;
    }

    @Override
    public final DispatchWrapper adapter() {
        VideoListAdapter adapter = VideoListAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // The response is parsed by the VideoListAdapter singleton wrapped in a DispatchWrapper;
        // the other two arguments are fixed.
        return new DispatchWrapper(adapter, false, 7);
    }

    @Override
    public final String id() {
        // Fixed identifier string for this operation, the same on every call.
        return "275572c66ac5603138be731b10f3b1c0a131ed02778f946e3bdc855b763cfba2";
    }

    @Override
    public final String document() {
        // The where clause keeps only active videos with schedulingEnd >= $now and <=
        // $dayAfterTomorrow. Each result is read through VideoMediumFragment, which pulls in the
        // image and genre fragments and lists only genres whose show flag is true.
        return "query Android_LastChanceVideosQuery($take: Int!, $skip: Int!, $now: DateTime!, $dayAfterTomorrow: DateTime!) { videos(orderBy: [{ schedulingEnd: asc } ], take: $take, skip: $skip, where: { AND: [{ active: { equals: true }  } ,{ schedulingEnd: { gte: $now lte: $dayAfterTomorrow }  } ] } ) { __typename ...VideoMediumFragment } }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment VideoMediumFragment on Video { id title subtitle crn active audienceScope duration slug schedulingStart schedulingEnd seasonNumber episodeNumber campaigns { url adTagUrl } serie { title id } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from until } audienceScope }";
    }

    @Override
    public final String name() {
        return "Android_LastChanceVideosQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VariablesSerializer.writeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastChanceVideosQuery)) {
            return false;
        }

        LastChanceVideosQuery other = (LastChanceVideosQuery) o;
        int take = other.take;
        if (this.take != take) {
            return false;
        }
        if (skip != other.skip) {
            return false;
        }
        // The timestamps are compared with null-safe equality here, while hashCode dereferences
        // them directly.
        if (!Intrinsics.areEqual(now, other.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayAfterTomorrow, other.dayAfterTomorrow)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: take=10 and skip=20 give (10*31+20)*31 = 10230. The result is then
        // (now.hashCode()+10230)*31 plus dayAfterTomorrow.hashCode(). Both timestamps must be
        // non-null for this to work.
        int partial = (take * 31 + skip) * 31;
        int partialWithNow = (now.hashCode() + partial) * 31;
        return dayAfterTomorrow.hashCode() + partialWithNow;
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.finishWithValue(new StringBuilder("Android_LastChanceVideosQuery(take=").append(take)
                .append(", skip=").append(skip)
                .append(", now=").append(now)
                .append(", dayAfterTomorrow="), dayAfterTomorrow, ')');
    }
}
