/*
 * Converts Serie to and from four entries: "title", "id", "description" and a "videos" list whose
 * items go through FragmentTypenameAdapter wrapped in a DispatchWrapper. l writes them in that
 * fixed order and uses FieldWriter for the id together with the key after it. p fills whichever
 * entry w0 reports and loops until w0 reports something outside 0 to 3, then requires all four
 * before building the Serie.
 */
package app.adapters;

import app.graphql.Serie;
import app.json.FieldWriter;
import app.tasks.DispatchWrapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SectionAdapter implements I5.a_2 {
    public static final SectionAdapter INSTANCE = new SectionAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("title", "id", "description", "videos");

    @Override
    public final void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Serie value2 = (Serie) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.K0("title");
        I5.b_2 stringAdapter = I5.c_2.a;
        stringAdapter.l(writer, customScalarAdapters, value2.title);
        writer.K0("id");
        I5.b_2 intAdapter = I5.c_2.b;
        // The "description" key is given to FieldWriter.writeAndName along with the id, and the
        // description value is written right after it, so these two lines belong together.
        FieldWriter.writeAndName(value2.id, intAdapter, writer, customScalarAdapters, "description");
        stringAdapter.l(writer, customScalarAdapters, value2.description);
        writer.K0("videos");
        I5.a_2 jsonAdapter = new DispatchWrapper(FragmentTypenameAdapter.INSTANCE, true, 7);
        List videos = value2.videos;
        Intrinsics.checkNotNullParameter(videos, "value");
        // Each video is written between j() and h(). An empty list still gets j() and h() with
        // nothing between them, while a null list has already failed the check above.
        writer.j();
        for (Object obj : videos) {
            jsonAdapter.l(writer, customScalarAdapters, obj);
        }
        writer.h();
    }

    @Override
    public final Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        Integer id = null;
        String description = null;
        List videos = null;
        while (true) {
            int field = reader.w0(FIELD_NAMES);
            // Result 0 reads title, 1 reads id, 2 reads description and 3 reads the videos list.
            // Any other result ends the loop, and a repeated entry replaces the earlier value.
            if (field != 0) {
                if (field != 1) {
                    if (field != 2) {
                        if (field != 3) {
                            break;
                        }
                        I5.b_2 stringAdapter = I5.c_2.a;
                        I5.a_2 jsonAdapter = new DispatchWrapper(FragmentTypenameAdapter.INSTANCE, true, 7);
                        reader.j();
                        ArrayList items = new ArrayList();
                        // Items are read until hasNext() is false, between j() and h() on the
                        // reader, which mirrors how l wrote them.
                        while (reader.hasNext()) {
                            items.add(jsonAdapter.p(reader, customScalarAdapters));
                        }
                        reader.h();
                        videos = items;
                    } else {
                        description = (String) I5.c_2.a.p(reader, customScalarAdapters);
                    }
                } else {
                    id = (Integer) I5.c_2.b.p(reader, customScalarAdapters);
                }
            } else {
                title = (String) I5.c_2.a.p(reader, customScalarAdapters);
            }
        }
        Intrinsics.checkNotNull(title);
        // id is unboxed to int only after its check, so a missing id fails in the check rather
        // than in the unboxing.
        Intrinsics.checkNotNull(id);
        int idValue = id;
        Intrinsics.checkNotNull(description);
        Intrinsics.checkNotNull(videos);
        // The Serie constructor takes id first, then title, description and videos, which differs
        // from the entry order in FIELD_NAMES.
        return new Serie(idValue, title, description, (ArrayList) videos);
    }
}
