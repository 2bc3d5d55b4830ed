package app.adapters;

import I5.a_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.Edition2;
import app.graphql.VideoEditions;
import app.tasks.DispatchWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VideoEditions: a crn plus an editions list whose entries go through
 * VideoAdapter.
 */
public final class EditionsAdapter implements a_2 {
    public static final EditionsAdapter INSTANCE = new EditionsAdapter();
    public static final List<String> RESPONSE_NAMES = m_2.g(new String[]{"crn", "editions"});

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ArrayList arrayList = null;
        while (true) {
            int fieldIndex = reader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                str = (String) c_2.a.p(reader, customScalarAdapters);
            } else {
                // Index 0 is crn and index 1 is editions, following RESPONSE_NAMES; any other
                // index ends the object. Both fields are required.
                if (fieldIndex != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(arrayList);
                    return new VideoEditions(str, arrayList);
                }
                a_2 editionAdapter = new DispatchWrapper(VideoAdapter.INSTANCE, false, 7);
                reader.j();
                // An empty editions array gives an empty list, not null. A repeated editions field
                // replaces the earlier list.
                ArrayList items = new ArrayList();
                while (reader.hasNext()) {
                    items.add(editionAdapter.p(reader, customScalarAdapters));
                }
                reader.h();
                arrayList = items;
            }
        }
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        VideoEditions value = (VideoEditions) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written in RESPONSE_NAMES order: crn, then editions.
        writer.K0("crn");
        c_2.a.l(writer, customScalarAdapters, value.crn);
        writer.K0("editions");
        a_2 editionAdapter = new DispatchWrapper(VideoAdapter.INSTANCE, false, 7);
        List<Edition2> list = value.editions;
        Intrinsics.checkNotNullParameter(list, "value");
        writer.j();
        Iterator<Edition2> it = list.iterator();
        while (it.hasNext()) {
            editionAdapter.l(writer, customScalarAdapters, it.next());
        }
        writer.h();
    }
}
