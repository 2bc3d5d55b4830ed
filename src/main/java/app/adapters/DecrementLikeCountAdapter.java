/*
 * Converts DecrementLikeCountData to and from a single entry named "decrementLikeCount". The value
 * of that entry is handled by LikeCountAdapter2 through a DispatchWrapper passed to I5.c_2.a. The
 * shared INSTANCE holds no state of its own.
 */
package app.adapters;

import app.graphql.DecrementLikeCountData;
import app.graphql.LikeCount;
import app.tasks.DispatchWrapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DecrementLikeCountAdapter implements I5.a_2 {
    public static final DecrementLikeCountAdapter INSTANCE = new DecrementLikeCountAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("decrementLikeCount");

    @Override
    public final void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DecrementLikeCountData value2 = (DecrementLikeCountData) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // The name goes to K0 before the value is handled, and the nested LikeCount is delegated
        // rather than written here.
        writer.K0("decrementLikeCount");
        LikeCountAdapter2 likeCountAdapter = LikeCountAdapter2.INSTANCE;
        I5.c_2.a(new DispatchWrapper(likeCountAdapter, false, 7))
                .l(writer, customScalarAdapters, value2.decrementLikeCount);
    }

    @Override
    public final Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LikeCount likeCount = null;
        // Each pass where w0 returns 0 reads one LikeCount, so a repeated entry keeps the last
        // one. Any other result ends the loop.
        while (reader.w0(FIELD_NAMES) == 0) {
            LikeCountAdapter2 likeCountAdapter = LikeCountAdapter2.INSTANCE;
            likeCount = (LikeCount) I5.c_2.a(new DispatchWrapper(likeCountAdapter, false, 7))
                    .p(reader, customScalarAdapters);
        }
        // There is no null check here, so if the entry never appears, the data object is built
        // with a null likeCount.
        return new DecrementLikeCountData(likeCount);
    }
}
