/*
 * Reads and writes Edition objects with three fields: active, hash and playbackUrls. p fills
 * locals from whatever index reader.w0 returns for RESPONSE_NAMES and builds the Edition once an
 * index outside 0–2 arrives. l writes active, hash and playbackUrls in that order. playbackUrls
 * holds PlaybackUrl objects handled by SourceAdapter. SourceAdapter is wrapped first in a
 * DispatchWrapper and c_2.a, then in Apollo's ListAdapter and c_2.a again, with the same layering
 * in both directions.
 */
package app.adapters;

import app.graphql.Edition;
import app.tasks.DispatchWrapper;
import com.apollographql.apollo3.api.ListAdapter;
import I5.a_2;
import I5.c_2;
import I5.g_2;
import I5.o_2;
import M5.d_2;
import M5.e_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StreamAdapter implements a_2 {
    public static final StreamAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean active = null;
        String hash = null;
        List playbackUrls = null;
        while (true) {
            switch (reader.w0(StreamAdapter.RESPONSE_NAMES)) {
                case 0:
                    // active is cast to Boolean from c_2.c. hash is read through c_2.e and l
                    // writes it through c_2.e too, so these must change together.
                    active = (Boolean) c_2.c.p(reader, customScalarAdapters);
                    break;
                case 1:
                    hash = (String) c_2.e.p(reader, customScalarAdapters);
                    break;
                case 2:
                    SourceAdapter sourceAdapter = SourceAdapter.INSTANCE;
                    o_2 listAdapter = c_2.a(new DispatchWrapper(sourceAdapter, false, 7));
                    playbackUrls = (List) c_2.a(new ListAdapter(listAdapter)).p(reader, customScalarAdapters);
                    break;
                default:
                    // Only active is required. hash and playbackUrls pass to Edition unchecked and
                    // may be null, for example when the input carries active alone.
                    Intrinsics.checkNotNull(active);
                    boolean activeValue = active.booleanValue();
                    // Edition's constructor takes hash, playbackUrls and active, an order that
                    // differs from RESPONSE_NAMES.
                    return new Edition(hash, playbackUrls, activeValue);
            }
        }
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        Edition edition = (Edition) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edition, "value");
        writer.K0("active");
        c_2.c.l(writer, customScalarAdapters, edition.active);
        writer.K0("hash");
        c_2.e.l(writer, customScalarAdapters, edition.hash);
        writer.K0("playbackUrls");
        SourceAdapter sourceAdapter = SourceAdapter.INSTANCE;
        o_2 listAdapter = c_2.a(new DispatchWrapper(sourceAdapter, false, 7));
        // The list adapter is built the same way as in p, so edition.playbackUrls is written with
        // the same layering it was read with.
        c_2.a(new ListAdapter(listAdapter)).l(writer, customScalarAdapters, edition.playbackUrls);
    }

    static {
        // Positions 0 to 2 in this array are the case numbers in p.
        String[] elements = {"active", "hash", "playbackUrls"};
        INSTANCE = new StreamAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(elements);
    }
}
