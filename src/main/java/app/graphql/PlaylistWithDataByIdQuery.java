/*
 * Describes a playlist request that fetches videos in full detail. The id, page size and timestamp
 * become query variables, and the offset is fixed at construction. The GraphQL document asks for
 * the playlist's names and a filtered page of videos in large-fragment form: campaigns, images,
 * genres, active editions with their video URLs and Widevine key-system URL, content rating and
 * allowed countries. getOptions hands back PlaylistQueryAdapter for parsing, and
 * serializeVariables passes this instance to PlaylistWithDataByIdQueryVariablesAdapter.
 */
package app.graphql;

import app.adapters.PlaylistQueryAdapter;
import app.api.CustomScalarAdapters;
import app.api.GraphQLQuery;
import app.json.JsonWriter;
import app.requests.PlaylistWithDataByIdQueryVariablesAdapter;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistWithDataByIdQuery implements GraphQLQuery {
    public final int playlistId;
    public final int take;
    public final int skip;
    /**
     * Typed as Object but set only from the String constructor argument. It feeds the $now
     * DateTime variable used in the scheduling filter.
     */
    public final Object now;

    /**
     * Unlike PlaylistByIdQuery, this constructor has no skip parameter, so only the first take
     * videos that match the filter can be requested.
     */
    public PlaylistWithDataByIdQuery(int playlistId, int take, String now) {
        this.playlistId = playlistId;
        this.take = take;
        // always requested from the first video
        this.skip = 0;
        this.now = now;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PlaylistWithDataByIdQuery) {
                PlaylistWithDataByIdQuery that = (PlaylistWithDataByIdQuery)other;
                if (playlistId == that.playlistId && take == that.take && skip == that.skip && Intrinsics.areEqual(now, that.now)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int result = playlistId;
        // Hash example: id 5, take 10 and skip 0 give ((5*31+10)*31+0)*31 = 158565, before now's
        // hash is added.
        return ((result * 31 + take) * 31 + skip) * 31 + now.hashCode();
    }

    @Override
    public String name() {
        return "Android_PlayListWithDataByIdQuery";
    }

    @Override
    public String getOperationId() {
        return "5c0951aee2d912d05c1be9b1191bfff27f3410aac0ae148e47d440d1d72e8df0";
    }

    @Override
    public String getDocument() {
        // Editions are filtered to active ones on their own, separately from the video-level
        // active filter.
        return "query Android_PlayListWithDataByIdQuery($id: Int!, $take: Int!, $skip: Int!, $now: DateTime!) { playlist(where: { id: $id } ) { internalName mobileApp videos(take: $take, skip: $skip, where: { AND: [{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { __typename ...VideoLargeFragment } } }  fragment CampaignFragment on Campaign { id adTagUrl url active schedulingStart schedulingEnd targetTechnology }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment VideoLargeFragment on Video { id title subtitle description descriptionLong crn active slug audienceScope duration likeCount fsk productionCountry offlineWatchingAllowed schedulingStart schedulingEnd custom seasonNumber episodeNumber campaigns { __typename ...CampaignFragment } serie { title id } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from } editions(where: { active: { equals: true }  } ) { active aspect id videoUrls { src type keySystem { widevine { url } } } } contentRating accessProfile { allowedCountries } audienceScope }";
    }

    @Override
    public DispatchWrapper getOptions() {
        return new DispatchWrapper(PlaylistQueryAdapter.INSTANCE, false, 7);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlaylistWithDataByIdQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Android_PlayListWithDataByIdQuery(id=");
        builder.append(playlistId);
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
