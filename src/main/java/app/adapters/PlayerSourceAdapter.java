package app.adapters;

import app.graphql.KeySystem3;
import app.graphql.VideoUrl3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a VideoUrl3 ("src", "type", "keySystem") to and from JSON.
 */
public final class PlayerSourceAdapter implements I5.a_2 {
    public static final PlayerSourceAdapter INSTANCE = new PlayerSourceAdapter();
    public static final List RESPONSE_NAMES = Pd.m_2.g(new String[]{"src", "type", "keySystem"});

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object value) {
        VideoUrl3 videoUrl32 = (VideoUrl3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoUrl32, "value");
        jsonWriter.K0("src");
        I5.b_2 stringAdapter = I5.c_2.a;
        stringAdapter.l(jsonWriter, customScalarAdapters, videoUrl32.src);
        jsonWriter.K0("type");
        stringAdapter.l(jsonWriter, customScalarAdapters, videoUrl32.type);
        jsonWriter.K0("keySystem");
        // keySystem goes through the same wrapped WidevineAdapter3 on write and on read, so change
        // both sides together.
        I5.c_2.a(new Ba.h(WidevineAdapter3.INSTANCE, false, 7)).l(jsonWriter, customScalarAdapters, videoUrl32.keySystem);
    }

    @Override
    public final Object p(M5.d_2 jsonReader2, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        String type = null;
        KeySystem3 keySystem = null;
        while (true) {
            int w0 = jsonReader2.w0(RESPONSE_NAMES);
            // Index 0 reads src, 1 reads type and 2 reads keySystem; anything else ends the
            // object. src and type are checked but keySystem is not, so it stays null when absent.
            // A repeated key keeps the last value.
            if (w0 != 0) {
                if (w0 != 1) {
                    if (w0 != 2) {
                        Intrinsics.checkNotNull(src);
                        Intrinsics.checkNotNull(type);
                        return new VideoUrl3(src, type, keySystem);
                    }
                    keySystem = (KeySystem3) I5.c_2.a(new Ba.h(WidevineAdapter3.INSTANCE, false, 7)).p(jsonReader2, customScalarAdapters);
                } else {
                    type = (String) I5.c_2.a.p(jsonReader2, customScalarAdapters);
                }
            } else {
                src = (String) I5.c_2.a.p(jsonReader2, customScalarAdapters);
            }
        }
    }
}
