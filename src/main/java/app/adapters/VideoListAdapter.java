package app.adapters;

import I5.a_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.VideosListData;
import app.tasks.DispatchWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VideosListData: a required videos list whose items go through
 * TypedObjectAdapter.
 */
public final class VideoListAdapter implements a_2 {
    public static final VideoListAdapter INSTANCE = new VideoListAdapter();
    public static final List<String> RESPONSE_NAMES = m_2.f("videos");

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            // Unlike VideosAdapter, this wrapper is built with true. p and l build the same one so
            // items round-trip. An empty array gives an empty list, and a repeated videos field
            // keeps only the last list.
            a_2 itemAdapter = new DispatchWrapper(TypedObjectAdapter.INSTANCE, true, 7);
            reader.j();
            ArrayList items = new ArrayList();
            while (reader.hasNext()) {
                items.add(itemAdapter.p(reader, customScalarAdapters));
            }
            reader.h();
            arrayList = items;
        }
        Intrinsics.checkNotNull(arrayList);
        return new VideosListData(arrayList);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        VideosListData value = (VideosListData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.K0("videos");
        a_2 itemAdapter = new DispatchWrapper(TypedObjectAdapter.INSTANCE, true, 7);
        List list = value.videos;
        Intrinsics.checkNotNullParameter(list, "value");
        writer.j();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            itemAdapter.l(writer, customScalarAdapters, it.next());
        }
        writer.h();
    }
}
