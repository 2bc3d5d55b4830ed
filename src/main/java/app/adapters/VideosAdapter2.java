/*
 * Converts VideosData3 to and from a JSON object whose single field, "videos", is an array of
 * objects, each handled by CrnAdapter through a DispatchWrapper. It has the same shape as
 * ClipsAdapter but yields VideoRef items, each carrying one crn.
 */
package app.adapters;

import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.JsonAdapter;
import I5.ScalarAdapter;
import M5.JsonReader;
import M5.JsonWriter;
import Pd.AdapterConstants;
import app.graphql.VideosData3;
import app.tasks.DispatchWrapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideosAdapter2 implements JsonAdapter {

    public static final VideosAdapter2 INSTANCE = new VideosAdapter2();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("videos");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        VideosData3 videosData3 = (VideosData3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videosData3, "value");
        jsonWriter.name("videos");
        ScalarAdapter scalarAdapter = Adapters.StringAdapter;
        JsonAdapter itemAdapter = new DispatchWrapper(CrnAdapter.INSTANCE, false, 7);
        List list = videosData3.videos;
        Intrinsics.checkNotNullParameter(list, "value");
        // Elements are written in list order; an empty list produces an empty array.
        jsonWriter.beginArray();
        for (Object item : list) {
            itemAdapter.toJson(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Loops while the next field is "videos". A repeat starts a new list and drops the earlier
        // elements.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter scalarAdapter = Adapters.StringAdapter;
            JsonAdapter itemAdapter = new DispatchWrapper(CrnAdapter.INSTANCE, false, 7);
            jsonReader.beginArray();
            arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // No "videos" field leaves arrayList null and fails here, while an empty array passes and
        // yields an empty list.
        Intrinsics.checkNotNull(arrayList);
        return new VideosData3(arrayList);
    }
}
