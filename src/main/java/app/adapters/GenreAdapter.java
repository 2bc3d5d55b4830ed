/*
 * Maps Genre objects to and from the reader and writer through five fields. They are an int id, a
 * name, a sub-genre list read with IdNameAdapter, an int currentScheduledVideoCount, and an image
 * read with TypedItemAdapter. p switches on the index reader.w0 returns for RESPONSE_NAMES and
 * stores values until an index without a case arrives. It then checks the required fields and
 * builds the Genre. l writes the fields back in list order, using the same adapters and wrapper
 * flags as p.
 */
package app.adapters;

import app.graphql.Genre;
import app.graphql.Image2;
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

public final class GenreAdapter implements a_2 {
    public static final GenreAdapter INSTANCE;
    /**
     * The case numbers in p are positions in this list, from 0 for id to 4 for image.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        ArrayList subGenres = null;
        Integer currentScheduledVideoCount = null;
        // image is never null-checked, so a Genre can be built without one; the other four fields
        // are required.
        Image2 image = null;
        while (true) {
            switch (reader.w0(GenreAdapter.RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) c_2.b.p(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                case 2:
                    IdNameAdapter idNameAdapter = IdNameAdapter.INSTANCE;
                    b_2 stringAdapter = c_2.a;
                    // Sub-genre elements use the flag false while the image wrapper below uses
                    // true, and l keeps the same pairing.
                    a_2 subGenreAdapter = new DispatchWrapper(idNameAdapter, false, 7);
                    reader.j();
                    // A fresh list is made for each occurrence, so a repeated subGenres entry
                    // replaces the earlier list.
                    subGenres = new ArrayList();
                    while (reader.hasNext()) {
                        subGenres.add(subGenreAdapter.p(reader, customScalarAdapters));
                    }
                    reader.h();
                    break;
                case 3:
                    currentScheduledVideoCount = (Integer) c_2.b.p(reader, customScalarAdapters);
                    break;
                case 4:
                    TypedItemAdapter typedItemAdapter = TypedItemAdapter.INSTANCE;
                    // The DispatchWrapper over TypedItemAdapter passes through c_2.a before
                    // reading, and the result is cast to Image2. l wraps it the same way to write.
                    image = (Image2) c_2.a(new DispatchWrapper(typedItemAdapter, true, 7)).p(reader, customScalarAdapters);
                    break;
                default:
                    // If id, name, subGenres or currentScheduledVideoCount is missing, the
                    // matching check throws. For example, a genre with no count never reaches the
                    // constructor.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(subGenres);
                    Intrinsics.checkNotNull(currentScheduledVideoCount);
                    // Genre takes id and the count as primitive ints, so each is unboxed after its
                    // check.
                    int currentScheduledVideoCountValue = currentScheduledVideoCount.intValue();
                    return new Genre(idValue, name, subGenres, currentScheduledVideoCountValue, image);
            }
        }
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        Genre genre = (Genre) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genre, "value");
        writer.K0("id");
        b_2 intAdapter = c_2.b;
        // writeField receives the id, the int adapter and the next name, "name". There is no K0
        // call for name, so its value is written straight after.
        FieldWriter.writeField(genre.id, intAdapter, writer, customScalarAdapters, "name");
        c_2.a.l(writer, customScalarAdapters, genre.name);
        writer.K0("subGenres");
        IdNameAdapter idNameAdapter = IdNameAdapter.INSTANCE;
        a_2 subGenreAdapter = new DispatchWrapper(idNameAdapter, false, 7);
        List subGenres = genre.subGenres;
        Intrinsics.checkNotNullParameter(subGenres, "value");
        writer.j();
        for (Object obj2 : subGenres) {
            subGenreAdapter.l(writer, customScalarAdapters, obj2);
        }
        writer.h();
        writer.K0("currentScheduledVideoCount");
        // The same pattern repeats: the count goes to writeField with the next name, "image", in
        // place of a K0 call for image.
        FieldWriter.writeField(genre.currentScheduledVideoCount, intAdapter, writer, customScalarAdapters, "image");
        TypedItemAdapter typedItemAdapter = TypedItemAdapter.INSTANCE;
        // genre.image may be null here, since p allows the image to be missing.
        c_2.a(new DispatchWrapper(typedItemAdapter, true, 7)).l(writer, customScalarAdapters, genre.image);
    }

    static {
        // Loaded once with the class; keep this order in step with the cases in p.
        String[] elements = {"id", "name", "subGenres", "currentScheduledVideoCount", "image"};
        INSTANCE = new GenreAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(elements);
    }
}
