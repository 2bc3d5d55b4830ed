/*
 * Converts a VideoListWrapper to and from JSON as one videos array. Each element goes through
 * LikeCountAdapter wrapped in DispatchWrapper. Writing emits the field name and then the array.
 * Reading runs the array branch while w0 matches videos and then wraps the last list it read.
 */
package app.adapters;

import app.graphql.VideoListWrapper;
import app.tasks.DispatchWrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideosAdapter4 implements I5.a_2 {

    public static final VideosAdapter4 INSTANCE = new VideosAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("videos");

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object obj) {
        VideoListWrapper videoListWrapper = (VideoListWrapper) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoListWrapper, "value");
        jsonWriter.K0("videos");
        final LikeCountAdapter likeCountAdapter = LikeCountAdapter.INSTANCE;
        I5.b_2 stringAdapter = I5.c_2.a;
        // The read side builds the wrapper with the same arguments, so elements are written and
        // read through the same adapter.
        I5.a_2 itemAdapter = new DispatchWrapper(likeCountAdapter, false, 7);
        List videos = videoListWrapper.videos;
        Intrinsics.checkNotNullParameter(videos, "value");
        jsonWriter.j();
        for (Object item : videos) {
            itemAdapter.l(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.h();
    }


    @Override
    public final Object p(M5.d_2 jsonReader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // If videos appears twice, the later array replaces the earlier one. If it never appears,
        // list stays null and the check below fails.
        while (jsonReader.w0(RESPONSE_NAMES) == 0) {
            final LikeCountAdapter likeCountAdapter = LikeCountAdapter.INSTANCE;
            I5.b_2 stringAdapter = I5.c_2.a;
            I5.a_2 itemAdapter = new DispatchWrapper(likeCountAdapter, false, 7);
            jsonReader.j();
            ArrayList arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(itemAdapter.p(jsonReader, customScalarAdapters));
            }
            jsonReader.h();
            list = arrayList;
        }
        Intrinsics.checkNotNull(list);
        // The cast holds because the only assignment to list is an ArrayList.
        return new VideoListWrapper((ArrayList) list);
    }

}
