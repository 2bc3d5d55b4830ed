/*
 * Describes a GraphQL request that looks up the videos whose crn is in a given list and returns,
 * for each, its active editions with aspect, id and playback URLs, including any widevine key
 * system URL. The crn list is the only state and feeds the variable writer, equals, hashCode and
 * toString. Responses are read by VideosAdapter.INSTANCE.
 */
package app.graphql;

import app.adapters.VideosAdapter;
import app.dispatch.ComposerCacheKt;
import app.tasks.DispatchWrapper;
import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.a_2;
import I5.b_2;
import I5.r_2;
import M5.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VideoUrlsByCrnQuery implements r_2 {
    public final List crn;

    public VideoUrlsByCrnQuery(List crn) {
        // Rejects a null list at construction; elements are not checked here, and the query
        // declares them as String!.
        Intrinsics.checkNotNullParameter(crn, "crn");
        this.crn = crn;
    }

    // Response adapter for this query.
    @Override
    public final DispatchWrapper a() {
        VideosAdapter videosAdapter = VideosAdapter.INSTANCE;
        b_2 stringAdapter = Adapters.a;
        return new DispatchWrapper(videosAdapter, false, 7);
    }

    // Operation id.
    @Override
    public final String b() {
        return "fec0fee6b2ac6f30d709916cf57f42c456783f9a44f3df25b68cc5bd1c5d2be4";
    }

    // GraphQL document text.
    @Override
    public final String c() {
        return "query Android_VideoURLsByCRNQuery($crn: [String!]!) { videos(where: { AND: [{ crn: { in: $crn }  } ] } ) { crn editions(where: { active: { equals: true }  } ) { active aspect id videoUrls { src type keySystem { widevine { url } } } } } }";
    }

    // Serializes the query variables.
    @Override
    public final void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each crn is written with Adapters.a in list order between writer.j() and writer.h(); an
        // empty list writes no elements and duplicates are sent as they are.
        writer.K0("crn");
        a_2 stringAdapter = Adapters.a;
        List crn = this.crn;
        Intrinsics.checkNotNullParameter(crn, "value");
        writer.j();
        for (Object o : crn) {
            stringAdapter.toJson(writer, customScalarAdapters, o);
        }
        writer.h();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoUrlsByCrnQuery)) {
            return false;
        }
        VideoUrlsByCrnQuery other = (VideoUrlsByCrnQuery) o;
        if (!Intrinsics.areEqual(crn, other.crn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality follow List semantics, so the same crns in a different order make a
        // different query.
        return crn.hashCode();
    }

    @Override
    public final String name() {
        return "Android_VideoURLsByCRNQuery";
    }

    @Override
    public final String toString() {
        return ComposerCacheKt.appendListAndClose(new StringBuilder("Android_VideoURLsByCRNQuery(crn="), crn, ')');
    }
}
