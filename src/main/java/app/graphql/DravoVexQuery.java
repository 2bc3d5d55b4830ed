/*
 * Describes one GraphQL operation. c() supplies the query text, name() the operation name and b()
 * a fixed identifier string, a() returns a DispatchWrapper built around DravoVexAdapter.INSTANCE,
 * and d() writes the id and now variables. Instances with the same channelId and now are equal and
 * hash alike.
 */
package app.graphql;

import app.adapters.DravoVexAdapter;
import app.json.FieldWriter;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;
import I5.b_2;
import I5.c_2;
import I5.g_2;
import I5.r_2;
import M5.e_2;

public final class DravoVexQuery implements r_2 {
    /**
     * Sent as the $id variable, which the query matches against the dravoVex id.
     */
    public final int channelId;

    /**
     * Typed Object, but the constructor only ever assigns the String it receives; it is sent as
     * the $now DateTime variable.
     */
    public final Object now;

    public DravoVexQuery(int channelId, String now) {
        this.channelId = channelId;
        this.now = now;
    }

    @Override
    public final DispatchWrapper a() {
        DravoVexAdapter adapter = DravoVexAdapter.INSTANCE;
        b_2 defaultAdapter = c_2.a;
        return new DispatchWrapper(adapter, false, 7);
    }

    @Override
    public final String b() {
        return "3ce7d79489cf45cee86c10ddd2db0c4c29662d09b11bb2466a3c6cd6e73451ce";
    }

    @Override
    public final String c() {
        // Playlist videos are kept only if schedulingEnd is after now or null, and schedulingStart
        // is at or before now or null. A video with start at or before now and end after now is
        // included, as is one with both bounds null.
        return "query Android_DravoVexQuery($id: Int!, $now: DateTime!) { dravoVex(where: { id: $id } ) { id active name currentPosition { seconds videoId videoIndex } playlist { id image { __typename ...ImageFragment } videos(where: { AND: [{ OR: [{ schedulingEnd: { gt: $now }  } ,{ schedulingEnd: { equals: null }  } ] } ,{ OR: [{ schedulingStart: { lte: $now }  } ,{ schedulingStart: { equals: null }  } ] } ] } ) { id crn title subtitle description duration categories { name } videoUrls { src type keySystem { widevine { url } } } images { __typename ...ImageFragment } } } } }  fragment ImageFragment on Image { url source category }";
    }

    @Override
    public final void d(e_2 jsonWriter, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Names and values are passed interleaved: "id" first, then channelId together with the
        // next name "now", then now itself through c_2.d. These calls must stay in this order so
        // that each value stays next to its name.
        jsonWriter.K0("id");
        b_2 intAdapter = c_2.b;
        FieldWriter.writeThenName(channelId, intAdapter, jsonWriter, customScalarAdapters, "now");
        c_2.d.l(jsonWriter, customScalarAdapters, now);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DravoVexQuery)) {
            return false;
        }
        DravoVexQuery that = (DravoVexQuery) other;
        return this.channelId == that.channelId
                && Intrinsics.areEqual(this.now, that.now);
    }

    @Override
    public final int hashCode() {
        int result = this.channelId;
        // now must be non-null here. Example: channelId 3 and now "x" give 3*31 + 120 = 213.
        result = result * 31 + this.now.hashCode();
        return result;
    }

    @Override
    public final String name() {
        // Same text as the operation name inside c(), so the two must change together.
        return "Android_DravoVexQuery";
    }

    @Override
    public final String toString() {
        return "Android_DravoVexQuery(id=" + this.channelId + ", now=" + this.now + ')';
    }
}
