package app.adapters;

import app.graphql.GenreNode;
import app.graphql.GenreQueryData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps GenreQueryData, a single "genre" object read through SeriesListAdapter2.
 */
public final class GenreAdapter2 implements I5.a_2 {
    public static final GenreAdapter2 INSTANCE = new GenreAdapter2();
    public static final List RESPONSE_NAMES = Pd.m_2.f("genre");

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object value) {
        GenreQueryData genreQueryData2 = (GenreQueryData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genreQueryData2, "value");
        jsonWriter.K0("genre");
        I5.c_2.a(new Ba.h(SeriesListAdapter2.INSTANCE, true, 7)).l(jsonWriter, customScalarAdapters, genreQueryData2.genre);
    }

    @Override
    public final Object p(M5.d_2 jsonReader2, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenreNode genre = null;
        // genre is not checked, so GenreQueryData is built with null when the key is absent. A
        // repeated key keeps the last value.
        while (jsonReader2.w0(RESPONSE_NAMES) == 0) {
            genre = (GenreNode) I5.c_2.a(new Ba.h(SeriesListAdapter2.INSTANCE, true, 7)).p(jsonReader2, customScalarAdapters);
        }
        return new GenreQueryData(genre);
    }
}
