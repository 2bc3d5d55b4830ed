/*
 * Reads and writes PlaybackUrl values, which have two required fields, src and type, each read
 * through c_2.a and cast to String. p fills the fields in whatever order reader.w0 reports them
 * and returns once an index other than 0 or 1 comes back. l writes src and then type, passing each
 * name to writer.K0 before its value.
 */
package app.adapters;

import app.graphql.PlaybackUrl;
import I5.a_2;
import I5.b_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SourceAdapter implements a_2 {
    public static final SourceAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        String type = null;
        while (true) {
            // Case 0 is src and case 1 is type, matching RESPONSE_NAMES; a repeated field keeps
            // its last value.
            switch (reader.w0(SourceAdapter.RESPONSE_NAMES)) {
                case 0:
                    src = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                case 1:
                    type = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required. A source with a src but no type throws here, and
                    // no PlaybackUrl is made.
                    Intrinsics.checkNotNull(src);
                    Intrinsics.checkNotNull(type);
                    return new PlaybackUrl(src, type);
            }
        }
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        PlaybackUrl playbackUrl = (PlaybackUrl) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playbackUrl, "value");
        writer.K0("src");
        b_2 stringAdapter = c_2.a;
        stringAdapter.l(writer, customScalarAdapters, playbackUrl.src);
        writer.K0("type");
        stringAdapter.l(writer, customScalarAdapters, playbackUrl.type);
    }

    static {
        // The order must stay src, type to agree with the cases in p.
        String[] elements = {"src", "type"};
        INSTANCE = new SourceAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(elements);
    }
}
