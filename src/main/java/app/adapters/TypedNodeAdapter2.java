package app.adapters;

import app.catalog.ShowAdapter;
import app.catalog.VideoSmallFragment;
import app.graphql.VideoSmall;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter2 implements I5.a_2 {
    public static final TypedNodeAdapter2 INSTANCE = new TypedNodeAdapter2();
    public static final List RESPONSE_NAMES = Pd.m_2.f("__typename");

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object value) {
        VideoSmall videoSmall2 = (VideoSmall) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoSmall2, "value");
        jsonWriter.K0("__typename");
        I5.c_2.a.l(jsonWriter, customScalarAdapters, videoSmall2.typename);
        List list = ShowAdapter.RESPONSE_NAMES;
        // The fragment's fields are written into the same object right after "__typename", not
        // nested under a key.
        ShowAdapter.toJson(jsonWriter, customScalarAdapters, videoSmall2.videoSmall);
    }

    @Override
    public final Object p(M5.d_2 jsonReader2, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is picked up in this pass. The loop stops at the first other key, and
        // the reader is then rewound.
        while (jsonReader2.w0(RESPONSE_NAMES) == 0) {
            typename = (String) I5.c_2.a.p(jsonReader2, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again.
        jsonReader2.g();
        VideoSmallFragment fragment = ShowAdapter.fromJson(jsonReader2, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new VideoSmall(typename, fragment);
    }
}
