/*
 * Converts a Playlist to and from the JSON fields "id" and "image". On both the write and read
 * paths the image goes through Adapters.nullable around a DispatchWrapper of ImageAdapter2. As a
 * result it may be absent or JSON null, while id is required.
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

public final class PlaylistAdapter implements Adapter {
    public static final PlaylistAdapter INSTANCE = new PlaylistAdapter();
    /**
     * Index 0 is "id" and 1 is "image"; fromJson branches on these positions.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "image"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Playlist playlist = (Playlist) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playlist, "value");
        jsonWriter.name("id");
        // Writes the id value and is handed "image" as the next key, so the nullable image write
        // that follows needs no name call of its own.
        FieldWriter.writeIntThenName(playlist.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "image");
        Adapters.nullable(new DispatchWrapper(ImageAdapter2.INSTANCE, false, 7)).toJson(jsonWriter, customScalarAdapters, playlist.image);
    }

    @Override
    public final Object fromJson(JsonReader json, CustomScalarAdapters customAdapters) {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customAdapters, "customScalarAdapters");
        Integer id = null;
        Image4 image4 = null;
        while (true) {
            int selectName = json.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(json, customAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(id);
                return new Playlist(id.intValue(), image4);
            } else {
                // Each call builds a new wrapper pair around ImageAdapter2.INSTANCE.
                image4 = (Image4) Adapters.nullable(new DispatchWrapper(ImageAdapter2.INSTANCE, false, 7)).fromJson(json, customAdapters);
            }
        }
    }
}
