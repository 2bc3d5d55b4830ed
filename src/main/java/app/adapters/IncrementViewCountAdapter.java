package app.adapters;

import I5.a_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.IncrementViewCountData;
import app.graphql.IncrementViewCountResult;
import app.tasks.DispatchWrapper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes IncrementViewCountData. Its incrementViewCount field nests a viewCount object
 * handled by ViewCountAdapter.
 */
public final class IncrementViewCountAdapter implements a_2 {
    public static final IncrementViewCountAdapter INSTANCE = new IncrementViewCountAdapter();
    public static final List<String> RESPONSE_NAMES = m_2.f("incrementViewCount");

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Not checked: if incrementViewCount is absent, the data holds null. A repeated field
        // keeps the last value.
        IncrementViewCountResult viewCountResult = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            viewCountResult = (IncrementViewCountResult) c_2.a(new DispatchWrapper(ViewCountAdapter.INSTANCE, false, 7)).p(reader, customScalarAdapters);
        }
        return new IncrementViewCountData(viewCountResult);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        IncrementViewCountData value = (IncrementViewCountData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.K0("incrementViewCount");
        c_2.a(new DispatchWrapper(ViewCountAdapter.INSTANCE, false, 7)).l(writer, customScalarAdapters, value.incrementViewCount);
    }
}
