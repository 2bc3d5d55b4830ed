/*
 * Converts between a query result object with one "playlist" field and PlaylistData3. In both
 * directions the playlist itself goes to PlaylistDataAdapter through a DispatchWrapper inside
 * Adapters.nullable.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import app.graphql.Playlist2;
import app.graphql.PlaylistData3;
import app.tasks.DispatchWrapper;
import collectionutil.Lists;
import java.util.List;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class PlaylistQueryAdapter implements JsonAdapter<PlaylistData3> {
    public static final PlaylistQueryAdapter INSTANCE = new PlaylistQueryAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("playlist");

    @Override
    public PlaylistData3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Playlist2 playlist = null;
        while (true) {
            // Index 0 is "playlist". Any other selectName result ends the read and returns what
            // was collected.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    playlist = (Playlist2) Adapters.nullable(new DispatchWrapper(PlaylistDataAdapter.INSTANCE, false, 7)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // playlist is not checked, so a missing key yields a PlaylistData3 holding
                    // null.
                    return new PlaylistData3(playlist);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaylistData3 value) {
        writer.name("playlist");
        // Writes value.playlist through the same wrapper that fromJson reads with.
        Adapters.nullable(new DispatchWrapper(PlaylistDataAdapter.INSTANCE, false, 7)).toJson(writer, customScalarAdapters, value.playlist);
    }
}
