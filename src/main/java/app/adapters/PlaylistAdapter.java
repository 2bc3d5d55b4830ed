/*
 * Maps a PlaylistData2 to and from a JSON object whose only field, "playlist", is an optional
 * object handled by ShowPageAdapter through a DispatchWrapper.
 */
package app.adapters;

import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.JsonAdapter;
import M5.JsonReader;
import M5.JsonWriter;
import Pd.AdapterConstants;
import app.graphql.Playlist;
import app.graphql.PlaylistData2;
import app.tasks.DispatchWrapper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistAdapter implements JsonAdapter {

    public static final PlaylistAdapter INSTANCE = new PlaylistAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("playlist");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PlaylistData2 playlistData2 = (PlaylistData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playlistData2, "value");
        jsonWriter.name("playlist");
        // The nullable wrapper lets a PlaylistData2 with no playlist be written.
        Adapters.nullable(new DispatchWrapper(ShowPageAdapter.INSTANCE, false, 7)).toJson(jsonWriter, customScalarAdapters, playlistData2.playlist);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Playlist playlist = null;
        // Loops while the next field is "playlist"; a repeated field overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            playlist = (Playlist) Adapters.nullable(new DispatchWrapper(ShowPageAdapter.INSTANCE, false, 7)).fromJson(jsonReader, customScalarAdapters);
        }
        // Unlike the sibling adapters, there is no null check here. A missing or null "playlist"
        // produces a PlaylistData2 holding null, so code reading playlist must allow for it.
        return new PlaylistData2(playlist);
    }
}
