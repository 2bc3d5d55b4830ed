package app.adapters;

import app.graphql.Widevine2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a Widevine2 object holding a single "url" string.
 */
public final class UrlAdapter3 implements I5.a_2 {
    public static final UrlAdapter3 INSTANCE = new UrlAdapter3();
    public static final List RESPONSE_NAMES = Pd.m_2.f("url");

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object value) {
        Widevine2 widevine22 = (Widevine2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(widevine22, "value");
        jsonWriter.K0("url");
        I5.c_2.a.l(jsonWriter, customScalarAdapters, widevine22.url);
    }

    @Override
    public final Object p(M5.d_2 jsonReader2, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // A repeated "url" keeps the last value. A missing one leaves url null when it reaches the
        // check.
        while (jsonReader2.w0(RESPONSE_NAMES) == 0) {
            url = (String) I5.c_2.a.p(jsonReader2, customScalarAdapters);
        }
        Intrinsics.checkNotNull(url);
        return new Widevine2(url);
    }
}
