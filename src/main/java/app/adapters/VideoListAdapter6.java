package app.adapters;

import app.graphql.VideoListResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps VideoListResult, a single "videos" array whose elements go through TypenameAdapter.
 */
public final class VideoListAdapter6 implements I5.a_2 {
    public static final VideoListAdapter6 INSTANCE = new VideoListAdapter6();
    public static final List RESPONSE_NAMES = Pd.m_2.f("videos");

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object value) {
        VideoListResult videoListResult2 = (VideoListResult) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoListResult2, "value");
        jsonWriter.K0("videos");
        I5.b_2 stringAdapter = I5.c_2.a;
        I5.a_2 dispatchWrapper = new Ba.h(TypenameAdapter.INSTANCE, true, 7);
        List list = videoListResult2.videos;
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
        // A new list is made for each "videos" key, so only the last array survives a repeat. When
        // the key is missing, list is null at the check that follows.
        while (jsonReader2.w0(RESPONSE_NAMES) == 0) {
            I5.b_2 stringAdapter = I5.c_2.a;
            I5.a_2 dispatchWrapper = new Ba.h(TypenameAdapter.INSTANCE, true, 7);
            jsonReader2.j();
            list = new ArrayList<>();
            while (jsonReader2.hasNext()) {
                list.add(dispatchWrapper.p(jsonReader2, customScalarAdapters));
            }
            jsonReader2.h();
        }
        Intrinsics.checkNotNull(list);
        return new VideoListResult(list);
    }
}
