package app.adapters;

import app.graphql.VideoListData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps VideoListData, a single "videos" array whose elements are handled by TypedNodeAdapter2.
 */
public final class VideosResponseAdapter implements I5.a_2 {
    public static final VideosResponseAdapter INSTANCE = new VideosResponseAdapter();
    public static final List RESPONSE_NAMES = Pd.m_2.f("videos");

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object value) {
        VideoListData videoListData2 = (VideoListData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoListData2, "value");
        jsonWriter.K0("videos");
        I5.b_2 stringAdapter = I5.c_2.a;
        I5.a_2 dispatchWrapper = new Ba.h(TypedNodeAdapter2.INSTANCE, true, 7);
        List list = videoListData2.videos;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.j();
        for (Object l : list) {
            dispatchWrapper.l(jsonWriter, customScalarAdapters, l);
        }
        jsonWriter.h();
    }

    @Override
    public final Object p(M5.d_2 jsonReader2, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Each "videos" key replaces the list with a fresh one, so a repeated key keeps only the
        // last array. If the key never appears, list is still null when it reaches the check
        // below.
        while (jsonReader2.w0(RESPONSE_NAMES) == 0) {
            I5.b_2 stringAdapter = I5.c_2.a;
            I5.a_2 dispatchWrapper = new Ba.h(TypedNodeAdapter2.INSTANCE, true, 7);
            jsonReader2.j();
            list = new ArrayList<>();
            while (jsonReader2.hasNext()) {
                list.add(dispatchWrapper.p(jsonReader2, customScalarAdapters));
            }
            jsonReader2.h();
        }
        Intrinsics.checkNotNull(list);
        return new VideoListData(list);
    }
}
