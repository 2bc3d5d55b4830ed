/*
 * GraphQL query for one page of a series' episodes, sorted by episode number descending. It
 * matches the given season number, and also season 0 or no season at all. Its variables are the
 * series id (apiId), season number, take, skip and the current time as a string. Only active
 * videos whose scheduling window contains now are returned. id, name and document identify the
 * operation, serializeVariables writes the five values, adapter supplies VideoListAdapter6 as the
 * parser, and equals and hashCode cover every field.
 */
package app.graphql;

import app.adapters.VideoListAdapter6;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.GraphQLQuery;
import app.api.ScalarAdapter;
import app.dispatch.ComposerCacheKt;
import app.json.JsonWriter;
import app.settings2.SettingsScreen;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBySeriesBySeasonOneQuery implements GraphQLQuery {

    public final int apiId;
    public final int seasonNumber;
    public final int take;
    public final int skip;
    /**
     * Held as Object although the constructor only accepts a String; it fills the DateTime
     * variable $now.
     */
    public final Object now;

    public VideoBySeriesBySeasonOneQuery(int apiId, int seasonNumber, int take, int skip, String now) {
        this.apiId = apiId;
        this.seasonNumber = seasonNumber;
        this.take = take;
        this.skip = skip;
        this.now = now;
    }

    @Override
    public final DispatchWrapper adapter() {
        VideoListAdapter6 adapter = VideoListAdapter6.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // Parsing goes to the VideoListAdapter6 singleton inside a DispatchWrapper with two fixed
        // extra arguments.
        return new DispatchWrapper(adapter, false, 7);
    }

    @Override
    public final String id() {
        return "91acfdf82eebba9ce585372e4f50bc0b7e40a1dea39556c29df7acd8cd229b43";
    }

    @Override
    public final String document() {
        // Because of the season OR, seasonNumber=3 also returns videos with season 0 or no season.
        // The descending order lists the highest episode number first. The time filter accepts a
        // video when its end is after $now or null and its start is at or before $now or null.
        return "query Android_VideoBySeriesBySeasonONE($apiId: Int!, $seasonNumber: Int!, $take: Int!, $skip: Int!, $now: DateTime!) { videos(orderBy: [{ episodeNumber: desc } ], where: { AND: [{ OR: [{ seasonNumber: { equals: $seasonNumber }  } ,{ seasonNumber: { equals: 0 }  } ,{ seasonNumber: { equals: null }  } ] } ,{ serie: { id: { equals: $apiId }  }  } ,{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } , take: $take, skip: $skip) { __typename ...VideoSmallFragment } }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment VideoSmallFragment on Video { id title subtitle audienceScope crn active duration seasonNumber episodeNumber schedulingStart schedulingEnd duration fsk slug serie { title id } campaigns { url adTagUrl } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from } audienceScope }";
    }

    @Override
    public final String name() {
        return "Android_VideoBySeriesBySeasonONE";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer is cast to app.graphql.JsonWriter and then passed, with the adapters and this
        // query, to SettingsScreen.writeVariables.
        SettingsScreen.writeVariables((app.graphql.JsonWriter) writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoBySeriesBySeasonOneQuery)) {
            return false;
        }

        VideoBySeriesBySeasonOneQuery other = (VideoBySeriesBySeasonOneQuery) o;
        int apiId = other.apiId;
        if (this.apiId != apiId) {
            return false;
        }
        if (seasonNumber != other.seasonNumber) {
            return false;
        }
        if (take != other.take) {
            return false;
        }
        if (skip != other.skip) {
            return false;
        }
        if (!Intrinsics.areEqual(now, other.now)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: apiId=1, seasonNumber=1, take=20, skip=20 give ((32*31+20)*31+20)*31 = 973152,
        // and now.hashCode() is added to that. now must be non-null here.
        int partial = (((apiId * 31 + seasonNumber) * 31 + take) * 31 + skip) * 31;
        return now.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The printed label includes a "Query" suffix that name() does not return.
        return ComposerCacheKt.finishWithValue(new StringBuilder("Android_VideoBySeriesBySeasonONEQuery(apiId=").append(apiId)
                .append(", seasonNumber=").append(seasonNumber)
                .append(", take=").append(take)
                .append(", skip=").append(skip)
                .append(", now="), now, ')');
    }
}
