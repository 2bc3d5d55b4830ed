/*
 * Reads and writes VideoCrn3, which holds a single required crn string. p keeps reading while
 * reader.w0 returns 0 for "crn", and l passes the name to writer.K0 and writes the value through
 * c_2.a.
 */
package app.adapters;

import app.graphql.VideoCrn3;
import I5.a_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRefAdapter implements a_2 {
    public static final VideoRefAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String crn = null;
        // A repeated crn keeps its last value, and the first index other than 0 ends the loop.
        while (reader.w0(VideoRefAdapter.RESPONSE_NAMES) == 0) {
            crn = (String) c_2.a.p(reader, customScalarAdapters);
        }
        // Input without crn leaves it null, and checkNotNull throws instead of building a
        // VideoCrn3.
        Intrinsics.checkNotNull(crn);
        return new VideoCrn3(crn);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        VideoCrn3 videoCrn3 = (VideoCrn3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null VideoCrn3 is rejected before anything is written.
        Intrinsics.checkNotNullParameter(videoCrn3, "value");
        writer.K0("crn");
        c_2.a.l(writer, customScalarAdapters, videoCrn3.crn);
    }

    static {
        INSTANCE = new VideoRefAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("crn");
    }
}
