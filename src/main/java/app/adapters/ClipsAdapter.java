/*
 * Converts a VideoListData2 to and from a JSON object with a single field, "videos", that holds an
 * array. Each element is written and read through a DispatchWrapper around
 * TypenameWithNodeAdapter. toJson writes the field name and then the array; fromJson collects the
 * array into a list and wraps it, matching the one name in RESPONSE_NAMES.
 */
package app.adapters;

import I5.CustomScalarAdapters;
import I5.JsonAdapter;
import M5.JsonReader;
import M5.JsonWriter;
import Pd.AdapterConstants;
import app.graphql.VideoListData2;
import app.tasks.DispatchWrapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClipsAdapter implements JsonAdapter {

    public static final ClipsAdapter INSTANCE = new ClipsAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("videos");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        VideoListData2 videoListData2 = (VideoListData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoListData2, "value");
        jsonWriter.name("videos");
        JsonAdapter itemAdapter = new DispatchWrapper(TypenameWithNodeAdapter.INSTANCE, true, 7);
        List list = videoListData2.videos;
        Intrinsics.checkNotNullParameter(list, "value");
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
        // Loops while the next field is "videos". If the field appears again, a fresh list
        // replaces the earlier one, so the last array wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter itemAdapter = new DispatchWrapper(TypenameWithNodeAdapter.INSTANCE, true, 7);
            jsonReader.beginArray();
            arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // A response without "videos" leaves arrayList null and fails here, so no VideoListData2
        // is built without a list. An empty array gives an empty list and passes.
        Intrinsics.checkNotNull(arrayList);
        return new VideoListData2(arrayList);
    }
}
