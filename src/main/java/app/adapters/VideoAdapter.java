package app.adapters;

import I5.a_2;
import I5.c_2;
import I5.g_2;
import I5.o_2;
import M5.d_2;
import M5.e_2;
import Pd.m_2;
import app.graphql.Edition2;
import com.apollographql.apollo3.api.ListAdapter;
import app.tasks.DispatchWrapper;
import app.util.FieldWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes Edition2 from the fields active, aspect, id and videoUrls.
 */
public final class VideoAdapter implements a_2 {
    public static final VideoAdapter INSTANCE = new VideoAdapter();
    /**
     * The branches in p test positions in this list: 0 active, 1 aspect, 2 id, 3 videoUrls.
     * Reordering the list mixes up the fields.
     */
    public static final List<String> RESPONSE_NAMES = m_2.g(new String[]{"active", "aspect", "id", "videoUrls"});

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Boolean bool = null;
        String str = null;
        Integer num = null;
        while (true) {
            int fieldIndex = reader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                bool = (Boolean) c_2.c.p(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                str = (String) c_2.a.p(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                num = (Integer) c_2.b.p(reader, customScalarAdapters);
            } else {
                // Any other index ends the object. active, aspect and id are required. videoUrls
                // is never checked and may stay null.
                if (fieldIndex != 3) {
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(num);
                    return new Edition2(booleanValue, str, num.intValue(), list);
                }
                // Each videoUrls entry goes through PlaybackSourceAdapter. The write path below
                // builds the same chain so the list round-trips.
                o_2 sourceAdapter = c_2.a(new DispatchWrapper(PlaybackSourceAdapter.INSTANCE, false, 7));
                list = (List) c_2.a(new ListAdapter(sourceAdapter)).p(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        Edition2 value = (Edition2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.K0("active");
        c_2.c.l(writer, customScalarAdapters, Boolean.valueOf(value.active));
        writer.K0("aspect");
        c_2.a.l(writer, customScalarAdapters, value.aspect);
        writer.K0("id");
        // Writes the id value, then the name of the next field.
        FieldWriter.writeValueAndName(value.id, c_2.b, writer, customScalarAdapters, "videoUrls");
        // No name call comes before this list, because the helper call above already passed
        // "videoUrls".
        o_2 sourceAdapter = c_2.a(new DispatchWrapper(PlaybackSourceAdapter.INSTANCE, false, 7));
        o_2 listAdapter = c_2.a(new ListAdapter(sourceAdapter));
        listAdapter.l(writer, customScalarAdapters, value.videoUrls);
    }
}
