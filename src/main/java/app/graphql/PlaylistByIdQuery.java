/*
 * Describes one paged playlist request: the playlist id, page size, offset and a timestamp become
 * query variables. The GraphQL document selects the playlist's names and a filtered page of its
 * videos in small-fragment form, and getOptions supplies PlaylistAdapter to turn the response into
 * data. serializeVariables passes this instance to PlaylistByIdQueryVariablesAdapter, which writes
 * the variables. Equality covers every variable, so two queries with the same id, page and
 * timestamp count as the same request.
 */
package app.graphql;

import app.adapters.PlaylistAdapter;
import app.api.CustomScalarAdapters;
import app.api.GraphQLQuery;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import app.variables.PlaylistByIdQueryVariablesAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistByIdQuery implements GraphQLQuery {
    public final int playlistId;
    public final int take;
    public final int skip;
    /**
     * Typed as Object, though the constructor accepts only a String. It feeds the $now DateTime
     * variable.
     */
    public final Object now;

    /**
     * Parameters come in the order id, now, take, skip, which differs from the field order, so
     * positional callers must pass the timestamp second.
     */
    public PlaylistByIdQuery(int playlistId, String now, int take, int skip) {
        this.playlistId = playlistId;
        this.take = take;
        this.skip = skip;
        this.now = now;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PlaylistByIdQuery) {
                PlaylistByIdQuery that = (PlaylistByIdQuery)other;
                if (this.playlistId == that.playlistId && take == that.take && skip == that.skip && Intrinsics.areEqual(now, that.now)) {
                    return true;
                }
            }
            return false;
        }
    }

    public int hashCode() {
        int result = this.playlistId;
        result = ((result * 31 + take) * 31 + skip) * 31;
        Object nowValue = this.now;
        return result + nowValue.hashCode();
    }

    @Override
    public String name() {
        return "Android_PlayListByIdQuery";
    }

    @Override
    public String getOperationId() {
        return "3994749835b29f1d20afe7f4d4ea6c5c64b8dc4ef77511d982ffd819c1d838d9";
    }

    @Override
    public String getDocument() {
        // The videos filter keeps only active videos whose schedulingEnd is after $now or unset
        // and whose schedulingStart is at or before $now or unset. It then applies take and skip
        // to that filtered set.
        return "query Android_PlayListByIdQuery($id: Int!, $take: Int!, $skip: Int!, $now: DateTime!) { playlist(where: { id: $id } ) { internalName mobileApp seoTitle videos(take: $take, skip: $skip, where: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { __typename ...VideoSmallFragment } } }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment VideoSmallFragment on Video { id title subtitle audienceScope crn active duration seasonNumber episodeNumber schedulingStart schedulingEnd duration fsk slug serie { title id } campaigns { url adTagUrl } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from } audienceScope }";
    }

    @Override
    public DispatchWrapper getOptions() {
        return new DispatchWrapper(PlaylistAdapter.INSTANCE, false, 7);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlaylistByIdQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Android_PlayListByIdQuery(id=");
        builder.append(this.playlistId);
        builder.append(", take=");
        builder.append(take);
        builder.append(", skip=");
        builder.append(skip);
        builder.append(", now=");
        builder.append(now);
        builder.append(')');
        return builder.toString();
    }
}
