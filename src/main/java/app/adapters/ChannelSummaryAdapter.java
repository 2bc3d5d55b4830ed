/*
 * Reads and writes VideoItem2 values made of four fields: an int id, crn and title strings, and an
 * images list. The image elements go through TypedEntryAdapter in a DispatchWrapper with the flag
 * true. p collects fields as the reader returns indices into RESPONSE_NAMES and builds the object
 * once an index without a case comes back. l writes the same four fields in list order.
 */
package app.adapters;

import app.graphql.VideoItem2;
import app.tasks.DispatchWrapper;
import app.util.FieldWriter;
import I5.a_2;
import I5.b_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSummaryAdapter implements a_2 {
    public static final ChannelSummaryAdapter INSTANCE;
    /**
     * A name's position in this list is its case number in p, from 0 for id through 3 for images.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String crn = null;
        String title = null;
        ArrayList images = null;
        while (true) {
            // Fields may come in any order; a repeat overwrites the earlier value, so the last one
            // read is kept.
            switch (reader.w0(ChannelSummaryAdapter.RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) c_2.b.p(reader, customScalarAdapters);
                    break;
                case 1:
                    crn = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                case 2:
                    title = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                case 3:
                    TypedEntryAdapter typedEntryAdapter = TypedEntryAdapter.INSTANCE;
                    b_2 stringAdapter = c_2.a;
                    // The wrapper flag matches the one used in l, so reading and writing treat
                    // image entries alike.
                    a_2 imageAdapter = new DispatchWrapper(typedEntryAdapter, true, 7);
                    reader.j();
                    // Each images occurrence starts a new list. An empty array gives an empty
                    // list, which passes the later null check.
                    images = new ArrayList();
                    while (reader.hasNext()) {
                        images.add(imageAdapter.p(reader, customScalarAdapters));
                    }
                    reader.h();
                    break;
                default:
                    // Every field is required. A response missing title, for example, fails at its
                    // checkNotNull even when the other three are present.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(crn);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(images);
                    return new VideoItem2(idValue, crn, title, images);
            }
        }
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        VideoItem2 videoItem2 = (VideoItem2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoItem2, "value");
        writer.K0("id");
        b_2 intAdapter = c_2.b;
        // The crn name is passed to writeField along with the id instead of through its own K0
        // call, and the crn value written next relies on that.
        FieldWriter.writeField(videoItem2.id, intAdapter, writer, customScalarAdapters, "crn");
        b_2 stringAdapter = c_2.a;
        stringAdapter.l(writer, customScalarAdapters, videoItem2.crn);
        writer.K0("title");
        stringAdapter.l(writer, customScalarAdapters, videoItem2.title);
        writer.K0("images");
        TypedEntryAdapter typedEntryAdapter = TypedEntryAdapter.INSTANCE;
        a_2 imageAdapter = new DispatchWrapper(typedEntryAdapter, true, 7);
        List images = videoItem2.images;
        // A null images list fails here, before any element is written.
        Intrinsics.checkNotNullParameter(images, "value");
        writer.j();
        for (Object obj2 : images) {
            imageAdapter.l(writer, customScalarAdapters, obj2);
        }
        writer.h();
    }

    static {
        // Set once at class load; the order must match the cases in p.
        String[] elements = {"id", "crn", "title", "images"};
        INSTANCE = new ChannelSummaryAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(elements);
    }
}
