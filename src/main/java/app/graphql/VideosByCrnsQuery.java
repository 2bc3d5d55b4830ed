/*
 * Describes the GraphQL query that fetches full video records for a list of CRN strings, evaluated
 * against a given now time: c() holds the query text, d() writes the crn list and now as
 * variables, and a() wraps the clips response adapter. The query keeps videos whose crn is in the
 * list, that are active, and whose scheduling window contains now, with null bounds counting as
 * open. Results are sorted by title ascending. Instances compare by the list and now.
 */
package app.graphql;

import app.adapters.ClipsAdapter;
import app.dispatch.ComposerCacheKt;
import app.tasks.DispatchWrapper;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideosByCrnsQuery implements I5.r_2 {
    /**
     * Sent under the singular variable name crn, matching $crn in c() and the label in toString.
     */
    public final List crns;
    public final Object now;

    public VideosByCrnsQuery(String now, List crns) {
        // A null list fails here with the parameter named crn, before any field is set.
        Intrinsics.checkNotNullParameter(crns, "crn");
        this.crns = crns;
        this.now = now;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideosByCrnsQuery)) {
            return false;
        }
        VideosByCrnsQuery videosByCrnsQuery = (VideosByCrnsQuery) obj;
        return Intrinsics.areEqual(this.crns, videosByCrnsQuery.crns) && Intrinsics.areEqual(this.now, videosByCrnsQuery.now);
    }

    @Override
    public final int hashCode() {
        // now is dereferenced, so it must be non-null. Example: a list hash of 2 and a now hash of
        // 5 give 2*31+5 = 67.
        return this.now.hashCode() + (this.crns.hashCode() * 31);
    }

    @Override
    public final String name() {
        return "Android_VideosByCRNsQuery";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Android_VideosByCRNsQuery(crn=");
        sb.append(this.crns);
        sb.append(", now=");
        return ComposerCacheKt.appendAndClose(sb, this.now, ')');
    }

    @Override
    public final String b() {
        return "1e0c7d1a94a729a6f7c24d2eba2f44da37f2e8c5d79eec0677d56847303d5bb9";
    }

    @Override
    public final String c() {
        return "query Android_VideosByCRNsQuery($crn: [String!]!, $now: DateTime!) { videos(orderBy: [{ title: asc } ], where: { AND: [{ crn: { in: $crn }  } ,{ active: { equals: true }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { __typename ...VideoLargeFragment } }  fragment CampaignFragment on Campaign { id adTagUrl url active schedulingStart schedulingEnd targetTechnology }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment VideoLargeFragment on Video { id title subtitle description descriptionLong crn active slug audienceScope duration likeCount fsk productionCountry offlineWatchingAllowed schedulingStart schedulingEnd custom seasonNumber episodeNumber campaigns { __typename ...CampaignFragment } serie { title id } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from } editions(where: { active: { equals: true }  } ) { active aspect id videoUrls { src type keySystem { widevine { url } } } } contentRating accessProfile { allowedCountries } audienceScope }";
    }

    @Override
    public final DispatchWrapper a() {
        ClipsAdapter adapter = ClipsAdapter.INSTANCE;
        I5.b_2 scalarAdapter = I5.c_2.a;
        return new DispatchWrapper(adapter, false, 7);
    }

    // Writes the query variables: the crn list followed by the current time.
    @Override
    public final void d(M5.e_2 writer, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.K0("crn");
        I5.a_2 adapter = I5.c_2.a;
        // Rechecks the list for null, under the name value, before iterating.
        Intrinsics.checkNotNullParameter(this.crns, "value");
        writer.j();
        // Elements are written in list order, each through the same adapter; an empty list writes
        // nothing between the j and h calls.
        Iterator it = this.crns.iterator();
        while (it.hasNext()) {
            adapter.l(writer, customScalarAdapters, it.next());
        }
        writer.h();
        writer.K0("now");
        // now is written after the list through I5.c_2.d, a different adapter from the one used
        // for each crn.
        I5.c_2.d.l(writer, customScalarAdapters, this.now);
    }
}
