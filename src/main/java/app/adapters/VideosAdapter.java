package app.adapters;

import I5.a_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.VideoEditions;
import app.graphql.VideosData2;
import app.tasks.DispatchWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VideosData2. Its field videos is a list of VideoEditions, each handled by
 * EditionsAdapter.
 */
public final class VideosAdapter implements a_2 {
    public static final VideosAdapter INSTANCE = new VideosAdapter();
    public static final List<String> RESPONSE_NAMES = m_2.f("videos");

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null unless videos appears. An empty array still gives an empty list. A repeated
        // videos field keeps only the last list.
        ArrayList arrayList = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            a_2 itemAdapter = new DispatchWrapper(EditionsAdapter.INSTANCE, false, 7);
            reader.j();
            ArrayList items = new ArrayList();
            while (reader.hasNext()) {
                items.add(itemAdapter.p(reader, customScalarAdapters));
            }
            reader.h();
            arrayList = items;
        }
        // videos is required: without it, arrayList reaches this point as null.
        Intrinsics.checkNotNull(arrayList);
        return new VideosData2(arrayList);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        VideosData2 value = (VideosData2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.K0("videos");
        // This item wrapper matches the one in p, so each item round-trips.
        a_2 itemAdapter = new DispatchWrapper(EditionsAdapter.INSTANCE, false, 7);
        List<VideoEditions> list = value.videos;
        Intrinsics.checkNotNullParameter(list, "value");
        writer.j();
        Iterator<VideoEditions> it = list.iterator();
        while (it.hasNext()) {
            itemAdapter.l(writer, customScalarAdapters, it.next());
        }
        writer.h();
    }
}
