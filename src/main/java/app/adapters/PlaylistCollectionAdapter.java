/*
 * Converts between a JSON object with one "playlistCollection" field and PlaylistCollectionData.
 * In both directions the field goes to PlaylistsAdapter through a DispatchWrapper inside
 * Adapters.nullable, so PlaylistsAdapter reads and writes the field's contents.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import app.graphql.PlaylistCollection;
import app.graphql.PlaylistCollectionData;
import app.tasks.DispatchWrapper;
import collectionutil.Lists;
import java.util.List;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class PlaylistCollectionAdapter implements JsonAdapter<PlaylistCollectionData> {
    public static final PlaylistCollectionAdapter INSTANCE = new PlaylistCollectionAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("playlistCollection");

    @Override
    public PlaylistCollectionData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        PlaylistCollection playlistCollection = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            playlistCollection = (PlaylistCollection) Adapters.nullable(new DispatchWrapper(PlaylistsAdapter.INSTANCE, false, 7)).fromJson(reader, customScalarAdapters);
        }
        // There is no requireNonNull here: a missing key leaves playlistCollection null, and that
        // null is passed to the constructor.
        return new PlaylistCollectionData(playlistCollection);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaylistCollectionData value) {
        writer.name("playlistCollection");
        // Uses the same nullable wrapper as fromJson, so value.playlistCollection is written
        // through it as well.
        Adapters.nullable(new DispatchWrapper(PlaylistsAdapter.INSTANCE, false, 7)).toJson(writer, customScalarAdapters, value.playlistCollection);
    }
}
