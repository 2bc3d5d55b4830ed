/*
 * Converts SeriesData to and from one entry "series", a list of SeriesItem values that are each
 * handled by VideoGroupAdapter through a DispatchWrapper. The list is written and read element by
 * element between j() and h() calls here, not by the wrapper.
 */
package app.adapters;

import app.graphql.SeriesData;
import app.tasks.DispatchWrapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SeriesAdapter implements I5.a_2 {
    public static final SeriesAdapter INSTANCE = new SeriesAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("series");

    @Override
    public final void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SeriesData value2 = (SeriesData) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.K0("series");
        VideoGroupAdapter videoGroupAdapter = VideoGroupAdapter.INSTANCE;
        I5.b_2 stringAdapter = I5.c_2.a;
        I5.a_2 jsonAdapter = new DispatchWrapper(videoGroupAdapter, false, 7);
        List series = value2.series;
        // A null list fails with an exception before any element is written. An empty list gets
        // j() and then h() with nothing between them.
        Intrinsics.checkNotNullParameter(series, "value");
        writer.j();
        for (Object obj : series) {
            jsonAdapter.l(writer, customScalarAdapters, obj);
        }
        writer.h();
    }

    @Override
    public final Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List series = null;
        // Each pass where w0 returns 0 builds a fresh list, so a repeated "series" entry replaces
        // the earlier list instead of adding to it.
        while (reader.w0(FIELD_NAMES) == 0) {
            VideoGroupAdapter videoGroupAdapter = VideoGroupAdapter.INSTANCE;
            I5.b_2 stringAdapter = I5.c_2.a;
            I5.a_2 jsonAdapter = new DispatchWrapper(videoGroupAdapter, false, 7);
            reader.j();
            ArrayList items = new ArrayList();
            while (reader.hasNext()) {
                items.add(jsonAdapter.p(reader, customScalarAdapters));
            }
            reader.h();
            series = items;
        }
        // Unlike SerieAdapter, this adapter fails with an exception when the "series" entry is
        // missing.
        Intrinsics.checkNotNull(series);
        return new SeriesData((ArrayList) series);
    }
}
