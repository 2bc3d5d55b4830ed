/*
 * Describes the GraphQL request that looks up videos by crn. c gives the query text, name the
 * operation name, b a fixed string, and a returns VideoListAdapter3 wrapped in a Ba.h. d writes
 * the three variables. The fields map one to one onto $crn, $now and $targetTechnology, and
 * equality and hashing cover all three.
 */
package app.graphql;

import app.adapters.VideoListAdapter3;
import app.api.params.ClientPlatform;
import kotlin.jvm.internal.Intrinsics;

public final class VideosByCrnQuery implements I5.r_2 {
    public final String crn;
    public final Object now;
    /**
     * Sent in the request as its apiValue string.
     */
    public final ClientPlatform targetTechnology;

    /**
     * crn and targetTechnology are null-checked up front; now is not.
     */
    public VideosByCrnQuery(final String crn, final String now, final ClientPlatform targetTechnology) {
        Intrinsics.checkNotNullParameter(crn, "crn");
        Intrinsics.checkNotNullParameter(targetTechnology, "targetTechnology");
        this.crn = crn;
        this.now = now;
        this.targetTechnology = targetTechnology;
    }

    @Override
    public Ba.h a() {
        final VideoListAdapter3 adapter = VideoListAdapter3.INSTANCE;
        // Loaded but not used; keeps the adapters class initialised before the wrapper is built.
        final I5.b_2 stringAdapter = I5.c_2.a;
        return new Ba.h(adapter, false, 7);
    }

    @Override
    public String b() {
        return "fb4d70e0ad0fc9b10aaf90174590f49f929f5a5fddb6d3fe88b1a83d8b1bcd48";
    }

    @Override
    public String c() {
        // Campaigns are narrowed to active ones that target $targetTechnology, have started by
        // $now, and have either not yet ended or no end set. Editions are narrowed to active ones
        // and carry the video URLs with their keySystem URL.
        return "query Android_VideosByCrnQuery($crn: String!, $now: DateTime!, $targetTechnology: TargetTechnology!) { videos(where: { crn: { equals: $crn }  } ) { id title subtitle description descriptionLong crn active duration likeCount fsk slug productionCountry offlineWatchingAllowed schedulingStart schedulingEnd custom seasonNumber episodeNumber audienceScope campaigns(where: { AND: [{ active: { equals: true }  } ,{ targetTechnology: { has: $targetTechnology }  } ,{ schedulingStart: { lte: $now }  } ,{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ] } ) { __typename ...CampaignFragment } serie { title id } images { __typename ...ImageFragment } genres(where: { show: { equals: true }  } ) { __typename ...GenreFragment } productionYear { from } contentRating editions(where: { active: { equals: true }  } ) { active aspect id videoUrls { src type keySystem { widevine { url } } } } accessProfile { allowedCountries } } }  fragment CampaignFragment on Campaign { id adTagUrl url active schedulingStart schedulingEnd targetTechnology }  fragment ImageFragment on Image { url source category }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }";
    }

    @Override
    public void d(final M5.e_2 jsonWriter, final I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each variable is written as a name followed by its value, in the same order the query
        // declares them.
        jsonWriter.K0("crn");
        // crn goes through I5.c_2.a and now through I5.c_2.d, two different adapters from the same
        // holder.
        I5.c_2.a.l(jsonWriter, customScalarAdapters, this.crn);
        jsonWriter.K0("now");
        I5.c_2.d.l(jsonWriter, customScalarAdapters, this.now);
        jsonWriter.K0("targetTechnology");
        final ClientPlatform targetTechnology = this.targetTechnology;
        // Repeats the null check on the local copy before its apiValue is read.
        Intrinsics.checkNotNullParameter(targetTechnology, "value");
        jsonWriter.C(targetTechnology.apiValue);
    }

    @Override // java.lang.Object
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideosByCrnQuery)) {
            return false;
        }
        final VideosByCrnQuery other = (VideosByCrnQuery) object;
        if (!Intrinsics.areEqual(this.crn, other.crn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, other.now)) {
            return false;
        }
        return this.targetTechnology == other.targetTechnology;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Takes crnHash*31, adds now's hash, multiplies by 31 and adds targetTechnology's hash.
        int hash = this.crn.hashCode() * 31;
        hash = (this.now.hashCode() + hash) * 31;
        return this.targetTechnology.hashCode() + hash;
    }

    @Override
    public String name() {
        return "Android_VideosByCrnQuery";
    }

    @Override // java.lang.Object
    public String toString() {
        return "Android_VideosByCrnQuery(crn=" + this.crn + ", now=" + this.now + ", targetTechnology=" + this.targetTechnology + ")";
    }
}
