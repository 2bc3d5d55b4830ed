/*
 * Reads and writes GenresData, whose only field genres is a list of Genre objects. In both p and
 * l, each element goes through GenreAdapter wrapped in a DispatchWrapper with the flag false. The
 * elements are bracketed by j() and h() on the reader or the writer.
 */
package app.adapters;

import app.graphql.GenresData;
import app.tasks.DispatchWrapper;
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

public final class GenresAdapter implements a_2 {
    public static final GenresAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList genres = null;
        // The loop runs only while reader.w0 returns 0, the position of "genres". A repeated
        // genres entry replaces the list built before it.
        while (reader.w0(GenresAdapter.RESPONSE_NAMES) == 0) {
            GenreAdapter genreAdapter = GenreAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            a_2 itemAdapter = new DispatchWrapper(genreAdapter, false, 7);
            reader.j();
            genres = new ArrayList();
            while (reader.hasNext()) {
                genres.add(itemAdapter.p(reader, customScalarAdapters));
            }
            reader.h();
        }
        // A missing genres field leaves the list null and this check throws. An empty array gives
        // an empty GenresData list instead.
        Intrinsics.checkNotNull(genres);
        return new GenresData(genres);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        GenresData genresData = (GenresData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genresData, "value");
        writer.K0("genres");
        GenreAdapter genreAdapter = GenreAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        a_2 itemAdapter = new DispatchWrapper(genreAdapter, false, 7);
        List genres = genresData.genres;
        // A null list fails here, after the genres name has gone to K0 but before any element is
        // written.
        Intrinsics.checkNotNullParameter(genres, "value");
        writer.j();
        for (Object obj2 : genres) {
            itemAdapter.l(writer, customScalarAdapters, obj2);
        }
        writer.h();
    }

    static {
        INSTANCE = new GenresAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("genres");
    }
}
