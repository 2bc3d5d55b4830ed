/*
 * Converts between a JSON object holding a "playlists" array and a PlaylistCollection.
 * SeriesDataAdapter, wrapped in a DispatchWrapper, reads and writes each array element. The list
 * keeps the array's order.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import adapterapi.ScalarAdapter;
import app.graphql.PlaylistCollection;
import app.tasks.DispatchWrapper;
import collectionutil.Lists;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class PlaylistsAdapter implements JsonAdapter<PlaylistCollection> {
    public static final PlaylistsAdapter INSTANCE = new PlaylistsAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("playlists");

    @Override
    public PlaylistCollection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList list = null;
        // Runs once per "playlists" key. A repeated key starts a new list, so only the last array
        // is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            JsonAdapter playlistAdapter = new DispatchWrapper(SeriesDataAdapter.INSTANCE, false, 7);
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(playlistAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // The key is required: without it the list is still null and requireNonNull throws
        // NullPointerException.
        Objects.requireNonNull(list);
        return new PlaylistCollection(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaylistCollection value) {
        writer.name("playlists");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        JsonAdapter playlistAdapter = new DispatchWrapper(SeriesDataAdapter.INSTANCE, false, 7);
        List playlists = value.playlists;
        // Writes the elements in list order, each through the same wrapped adapter used for
        // reading.
        writer.beginArray();
        for (Object playlist : playlists) {
            playlistAdapter.toJson(writer, customScalarAdapters, playlist);
        }
        writer.endArray();
    }
}
