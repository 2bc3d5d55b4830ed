package app.adapters;

import I5.a_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.VideoLikeCount;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VideoLikeCount as an object with the single field likeCount. INSTANCE is
 * shared, and the class has no instance fields.
 */
public final class LikeCountAdapter implements a_2 {
    public static final LikeCountAdapter INSTANCE = new LikeCountAdapter();
    public static final List<String> RESPONSE_NAMES = m_2.f("likeCount");

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // likeCount is required. Without it, num is still null when the int is taken below. A
        // repeated likeCount keeps only the last value.
        Integer num = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            num = (Integer) c_2.b.p(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(num);
        return new VideoLikeCount(num.intValue());
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        VideoLikeCount value = (VideoLikeCount) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keep this name equal to the RESPONSE_NAMES entry so that written output reads back.
        writer.K0("likeCount");
        c_2.b.l(writer, customScalarAdapters, Integer.valueOf(value.likeCount));
    }
}
