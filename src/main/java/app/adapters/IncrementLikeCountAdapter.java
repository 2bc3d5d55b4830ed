package app.adapters;

import I5.a_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.IncrementLikeCountData;
import app.graphql.IncrementLikeCountResult;
import app.tasks.DispatchWrapper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes IncrementLikeCountData. Its single field incrementLikeCount nests a likeCount
 * object handled by LikeCountResponseAdapter.
 */
public final class IncrementLikeCountAdapter implements a_2 {
    public static final IncrementLikeCountAdapter INSTANCE = new IncrementLikeCountAdapter();
    public static final List<String> RESPONSE_NAMES = m_2.f("incrementLikeCount");

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // There is no presence check. If incrementLikeCount never appears, the data is built
        // holding null instead of failing.
        IncrementLikeCountResult likeCountResponse = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            likeCountResponse = (IncrementLikeCountResult) c_2.a(new DispatchWrapper(LikeCountResponseAdapter.INSTANCE, false, 7)).p(reader, customScalarAdapters);
        }
        return new IncrementLikeCountData(likeCountResponse);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        IncrementLikeCountData value = (IncrementLikeCountData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.K0("incrementLikeCount");
        // The wrapper here is built exactly as in p, so written data reads back through the same
        // nesting.
        c_2.a(new DispatchWrapper(LikeCountResponseAdapter.INSTANCE, false, 7)).l(writer, customScalarAdapters, value.incrementLikeCount);
    }
}
