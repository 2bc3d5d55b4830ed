/*
 * Converts a GenreNode to and from JSON. Its __typename and series array come first, then the
 * genre fragment fields, which GenreFragmentAdapter writes and reads within the same object. Each
 * series item is a SeriesSummary handled by SeriesItemAdapter2. Reading consumes the named fields
 * until a field outside RESPONSE_NAMES appears, then passes the reader to GenreFragmentAdapter and
 * builds the node from all three parts.
 */
package app.adapters;

import app.catalog.GenreFragment;
import app.catalog.GenreFragmentAdapter;
import app.graphql.GenreNode;
import app.tasks.DispatchWrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesListAdapter2 implements I5.a_2 {

    public static final SeriesListAdapter2 INSTANCE = new SeriesListAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "series"});

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object obj) {
        GenreNode genreNode = (GenreNode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genreNode, "value");
        jsonWriter.K0("__typename");
        I5.c_2.a.l(jsonWriter, customScalarAdapters, genreNode.__typename);
        jsonWriter.K0("series");
        I5.a_2 itemAdapter = SeriesItemAdapter2.INSTANCE;
        List series = genreNode.series;
        Intrinsics.checkNotNullParameter(series, "value");
        jsonWriter.j();
        for (Object item : series) {
            // SeriesItemAdapter2.l emits only field names and values and makes no enclosing calls,
            // so each item is bracketed here by f and d.
            jsonWriter.f();
            itemAdapter.l(jsonWriter, customScalarAdapters, item);
            jsonWriter.d();
        }
        jsonWriter.h();
        List list = GenreFragmentAdapter.RESPONSE_NAMES;
        // No K0 call comes before this call, so the fragment's output continues the current object
        // directly after the series array.
        GenreFragmentAdapter.toJson(jsonWriter, customScalarAdapters, genreNode.genreFragment);
    }


    @Override
    public final Object p(M5.d_2 jsonReader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        String str = null;
        while (true) {
            int fieldIndex = jsonReader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                str = (String) I5.c_2.a.p(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                jsonReader.g();
                GenreFragment genreFragment = GenreFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(list);
                return new GenreNode(str, (ArrayList) list, genreFragment);
            } else {
                final SeriesItemAdapter2 seriesItemAdapter = SeriesItemAdapter2.INSTANCE;
                I5.b_2 stringAdapter = I5.c_2.a;
                I5.a_2 itemAdapter = new DispatchWrapper(seriesItemAdapter, false, 7);
                jsonReader.j();
                ArrayList arrayList = new ArrayList();
                // Elements are read until hasNext reports false. An empty array gives an empty
                // list, which still passes the non-null check.
                while (jsonReader.hasNext()) {
                    arrayList.add(itemAdapter.p(jsonReader, customScalarAdapters));
                }
                jsonReader.h();
                list = arrayList;
            }
        }
    }

}
