package app.adapters;

import I5.a_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.IncrementLikeCountResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same wire shape as LikeCountAdapter, a single likeCount field, but it builds
 * IncrementLikeCountResult for use inside incrementLikeCount.
 */
public final class LikeCountResponseAdapter implements a_2 {
    public static final LikeCountResponseAdapter INSTANCE = new LikeCountResponseAdapter();
    public static final List<String> RESPONSE_NAMES = m_2.f("likeCount");

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // likeCount is required: a missing one leaves num null when intValue is taken. A repeated
        // one keeps the last value.
        Integer num = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            num = (Integer) c_2.b.p(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(num);
        return new IncrementLikeCountResult(num.intValue());
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        IncrementLikeCountResult value = (IncrementLikeCountResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.K0("likeCount");
        c_2.b.l(writer, customScalarAdapters, Integer.valueOf(value.likeCount));
    }
}
