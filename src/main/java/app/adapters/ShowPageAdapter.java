/*
 * Maps a Playlist to and from a JSON object with four fields: a required "internalName", optional
 * "mobileApp" and "seoTitle", and a required "videos" array whose elements go through a
 * DispatchWrapper around ItemAdapter. toJson writes the fields in RESPONSE_NAMES order. fromJson
 * accepts them in any order, because it matches each name by its position in that list and keeps
 * the latest value. PlaylistAdapter reaches this class for its nullable "playlist" field.
 */
package app.adapters;

import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.JsonAdapter;
import I5.NullableScalarAdapter;
import I5.ScalarAdapter;
import M5.JsonReader;
import M5.JsonWriter;
import Pd.AdapterConstants;
import app.graphql.Playlist;
import app.tasks.DispatchWrapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPageAdapter implements JsonAdapter {

    public static final ShowPageAdapter INSTANCE = new ShowPageAdapter();
    /**
     * Positions 0 to 3 map to the four branches in fromJson, so reordering this list changes which
     * field each branch stores.
     */
    public static final List RESPONSE_NAMES = AdapterConstants.listOf(new String[]{"internalName", "mobileApp", "seoTitle", "videos"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Playlist playlist = (Playlist) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playlist, "value");
        jsonWriter.name("internalName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playlist.internalName);
        jsonWriter.name("mobileApp");
        // One nullable string adapter serves both optional fields, so either may be written as
        // null.
        NullableScalarAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, playlist.mobileApp);
        jsonWriter.name("seoTitle");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, playlist.seoTitle);
        jsonWriter.name("videos");
        JsonAdapter itemAdapter = new DispatchWrapper(ItemAdapter.INSTANCE, true, 7);
        List list = playlist.videos;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        // Elements are written in list order; an empty list produces an empty array.
        for (Object item : list) {
            itemAdapter.toJson(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        while (true) {
            // Each listed field name leads to one branch. A name outside the list ends the loop
            // and builds the Playlist.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // internalName and videos must both have appeared. An empty "videos"
                            // array is fine, but a missing one fails here. For example,
                            // {"internalName":"x","videos":[]} gives Playlist("x", null, null,
                            // []).
                            String str4 = str;
                            Intrinsics.checkNotNull(str4);
                            Intrinsics.checkNotNull(arrayList);
                            return new Playlist(str4, str2, str3, arrayList);
                        }
                        ScalarAdapter scalarAdapter = Adapters.StringAdapter;
                        JsonAdapter itemAdapter = new DispatchWrapper(ItemAdapter.INSTANCE, true, 7);
                        jsonReader.beginArray();
                        // A repeated "videos" field starts a new list and discards the earlier
                        // elements.
                        arrayList = new ArrayList();
                        while (jsonReader.hasNext()) {
                            arrayList.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    } else {
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
