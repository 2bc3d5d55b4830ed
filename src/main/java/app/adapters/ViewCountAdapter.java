package app.adapters;

import I5.a_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.IncrementViewCountResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes IncrementViewCountResult as a single required viewCount int.
 */
public final class ViewCountAdapter implements a_2 {
    public static final ViewCountAdapter INSTANCE = new ViewCountAdapter();
    public static final List<String> RESPONSE_NAMES = m_2.f("viewCount");

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Without viewCount, num is still null when intValue is taken. A repeated field keeps the
        // last value.
        Integer num = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            num = (Integer) c_2.b.p(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(num);
        return new IncrementViewCountResult(num.intValue());
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        IncrementViewCountResult value = (IncrementViewCountResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.K0("viewCount");
        c_2.b.l(writer, customScalarAdapters, Integer.valueOf(value.viewCount));
    }
}
