/*
 * Reads and writes DravoVexSmallFragment objects as JSON through two static methods; the class is
 * abstract and keeps no state beyond its key list. read walks the object key by key, fills four
 * locals, and builds the fragment once selectName returns an index outside 0 to 3. write emits the
 * same four keys in list order and nests the playlist as its own object through PlaylistAdapter.
 */
package app.catalog;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.json.JsonReader;
import apollo.json.JsonWriter;
import app.tasks.DispatchWrapper;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import serialization.FieldWriter;

public abstract class DravoVexSmallAdapter implements Adapter {
    /**
     * The positions here are the indices read switches on: 0 id, 1 active, 2 name, 3 playlist.
     * Reordering the list changes which branch handles each key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "active", "name", "playlist"});

    public static DravoVexSmallFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Boolean active = null;
        String name = null;
        Playlist playlist = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                active = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                Intrinsics.checkNotNull(active);
                boolean booleanValue = active.booleanValue();
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(playlist);
                return new DravoVexSmallFragment(intValue, booleanValue, name, playlist);
            } else {
                playlist = (Playlist) new DispatchWrapper(PlaylistAdapter.INSTANCE, false, 7).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customAdapters, DravoVexSmallFragment value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        // Writes the id value and is handed "active" as the next key, which is why no name call
        // comes before the Boolean on the next line.
        FieldWriter.writeIntThenName(value.id, Adapters.IntAdapter, jsonWriter, customAdapters, "active");
        Adapters.BooleanAdapter.toJson(jsonWriter, customAdapters, Boolean.valueOf(value.active));
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customAdapters, value.name);
        jsonWriter.name("playlist");
        // PlaylistAdapter.toJson emits only the fields, so the braces of the nested object are
        // opened and closed here.
        jsonWriter.beginObject();
        PlaylistAdapter.INSTANCE.toJson(jsonWriter, customAdapters, value.playlist);
        jsonWriter.endObject();
    }
}
