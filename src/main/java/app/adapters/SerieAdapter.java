/*
 * Converts SerieData to and from one entry "serie", and delegates the nested Serie to
 * SectionAdapter through a DispatchWrapper passed to I5.c_2.a.
 */
package app.adapters;

import app.graphql.Serie;
import app.graphql.SerieData;
import app.tasks.DispatchWrapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SerieAdapter implements I5.a_2 {
    public static final SerieAdapter INSTANCE = new SerieAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("serie");

    @Override
    public final void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SerieData value2 = (SerieData) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.K0("serie");
        I5.c_2.a(new DispatchWrapper(SectionAdapter.INSTANCE, false, 7))
                .l(writer, customScalarAdapters, value2.serie);
    }

    @Override
    public final Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Serie serie = null;
        // Loops while w0 returns 0, keeping the last Serie read.
        while (reader.w0(FIELD_NAMES) == 0) {
            serie = (Serie) I5.c_2.a(new DispatchWrapper(SectionAdapter.INSTANCE, false, 7)).p(reader, customScalarAdapters);
        }
        // serie is not checked, so if the entry is absent, SerieData is built with null.
        // SectionAdapter, by contrast, does require all of Serie's own entries.
        return new SerieData(serie);
    }
}
