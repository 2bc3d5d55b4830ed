package app.adapters;

import I5.a_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.KeySystem;
import app.graphql.Widevine;
import app.tasks.DispatchWrapper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes KeySystem. Its only field, widevine, is a Widevine object read through
 * UrlAdapter.
 */
public final class WidevineAdapter implements a_2 {
    public static final WidevineAdapter INSTANCE = new WidevineAdapter();
    public static final List<String> RESPONSE_NAMES = m_2.f("widevine");

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No presence check: a response without widevine yields a KeySystem holding null. Writing
        // uses the same wrapper as reading.
        Widevine widevine = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            widevine = (Widevine) c_2.a(new DispatchWrapper(UrlAdapter.INSTANCE, false, 7)).p(reader, customScalarAdapters);
        }
        return new KeySystem(widevine);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        KeySystem value = (KeySystem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.K0("widevine");
        c_2.a(new DispatchWrapper(UrlAdapter.INSTANCE, false, 7)).l(writer, customScalarAdapters, value.widevine);
    }
}
