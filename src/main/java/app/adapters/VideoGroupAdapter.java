/*
 * Converts SeriesItem to and from six entries: "title", "id", "videoCount", "description", an
 * "images" list and "currentScheduledVideoCount". l writes them in that fixed order, and every
 * image goes through TypenameFragmentAdapter2 wrapped in a DispatchWrapper. p fills whichever
 * entry w0 reports, in any order, until w0 reports something outside 0 to 5, and then requires all
 * six. SeriesAdapter uses this class for each element of its list.
 */
package app.adapters;

import app.graphql.SeriesItem;
import app.json.FieldWriter;
import app.tasks.DispatchWrapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VideoGroupAdapter implements I5.a_2 {
    public static final VideoGroupAdapter INSTANCE = new VideoGroupAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("title", "id", "videoCount", "description", "images", "currentScheduledVideoCount");

    @Override
    public final void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SeriesItem value2 = (SeriesItem) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.K0("title");
        I5.b_2 stringAdapter = I5.c_2.a;
        stringAdapter.l(writer, customScalarAdapters, value2.title);
        writer.K0("id");
        I5.b_2 intAdapter = I5.c_2.b;
        // Neither "videoCount" nor "description" is passed to K0 here. Each is handed to
        // FieldWriter.writeAndName together with the value before it, so reordering entries means
        // changing both arguments.
        FieldWriter.writeAndName(value2.id, intAdapter, writer, customScalarAdapters, "videoCount");
        FieldWriter.writeAndName(value2.videoCount, intAdapter, writer, customScalarAdapters, "description");
        stringAdapter.l(writer, customScalarAdapters, value2.description);
        writer.K0("images");
        I5.a_2 jsonAdapter = new DispatchWrapper(TypenameFragmentAdapter2.INSTANCE, true, 7);
        List images = value2.images;
        // A null images list fails here. An empty list still gets j() and h() with nothing between
        // them.
        Intrinsics.checkNotNullParameter(images, "value");
        writer.j();
        for (Object obj : images) {
            jsonAdapter.l(writer, customScalarAdapters, obj);
        }
        writer.h();
        writer.K0("currentScheduledVideoCount");
        // currentScheduledVideoCount is a plain int on SeriesItem, so it is boxed with
        // Integer.valueOf before it is handed to I5.c_2.b.
        intAdapter.l(writer, customScalarAdapters, Integer.valueOf(value2.currentScheduledVideoCount));
    }

    @Override
    public final Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These locals stay boxed and null until read, so a missing integer entry is caught by the
        // checks after the loop instead of defaulting to 0.
        Integer id = null;
        Integer videoCount = null;
        String title = null;
        Integer currentScheduledVideoCount = null;
        String description = null;
        List images = null;
        while (true) {
            int field = reader.w0(FIELD_NAMES);
            if (field != 0) {
                if (field != 1) {
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    break;
                                }
                                currentScheduledVideoCount = (Integer) I5.c_2.b.p(reader, customScalarAdapters);
                            } else {
                                I5.b_2 stringAdapter = I5.c_2.a;
                                I5.a_2 jsonAdapter = new DispatchWrapper(TypenameFragmentAdapter2.INSTANCE, true, 7);
                                // Images are read one by one until hasNext() is false, each
                                // through the same wrapped TypenameFragmentAdapter2 that l uses.
                                reader.j();
                                ArrayList items = new ArrayList();
                                while (reader.hasNext()) {
                                    items.add(jsonAdapter.p(reader, customScalarAdapters));
                                }
                                reader.h();
                                images = items;
                            }
                        } else {
                            description = (String) I5.c_2.a.p(reader, customScalarAdapters);
                        }
                    } else {
                        videoCount = (Integer) I5.c_2.b.p(reader, customScalarAdapters);
                    }
                } else {
                    id = (Integer) I5.c_2.b.p(reader, customScalarAdapters);
                }
            } else {
                title = (String) I5.c_2.a.p(reader, customScalarAdapters);
            }
        }
        // Each integer is unboxed to int only after its own null check, so a missing value fails
        // in the check rather than in the unboxing.
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNull(id);
        int idValue = id;
        Intrinsics.checkNotNull(videoCount);
        int videoCountValue = videoCount;
        Intrinsics.checkNotNull(description);
        Intrinsics.checkNotNull(images);
        Intrinsics.checkNotNull(currentScheduledVideoCount);
        int currentScheduledVideoCountValue = currentScheduledVideoCount;
        // The constructor puts title before id, which matches the written order rather than the
        // order in which the locals are declared.
        return new SeriesItem(title, idValue, videoCountValue, description, (ArrayList) images, currentScheduledVideoCountValue);
    }
}
