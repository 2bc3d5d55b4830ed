package app.adapters;

import app.graphql.VideoActiveState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a VideoActiveState to and from a JSON object with "crn" and "active".
 */
public final class CrnActiveAdapter implements I5.a_2 {
    public static final CrnActiveAdapter INSTANCE = new CrnActiveAdapter();
    public static final List RESPONSE_NAMES = Pd.m_2.g(new String[]{"crn", "active"});

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object value) {
        VideoActiveState videoActiveState2 = (VideoActiveState) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoActiveState2, "value");
        jsonWriter.K0("crn");
        I5.c_2.a.l(jsonWriter, customScalarAdapters, videoActiveState2.crn);
        jsonWriter.K0("active");
        I5.c_2.g.l(jsonWriter, customScalarAdapters, videoActiveState2.active);
    }

    @Override
    public final Object p(M5.d_2 jsonReader2, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String crn = null;
        Boolean active = null;
        while (true) {
            int w0 = jsonReader2.w0(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends reading. Only crn is checked, so active stays null
            // when its key is missing. A repeated key keeps the last value.
            if (w0 != 0) {
                if (w0 != 1) {
                    Intrinsics.checkNotNull(crn);
                    return new VideoActiveState(crn, active);
                }
                active = (Boolean) I5.c_2.g.p(jsonReader2, customScalarAdapters);
            } else {
                crn = (String) I5.c_2.a.p(jsonReader2, customScalarAdapters);
            }
        }
    }
}
