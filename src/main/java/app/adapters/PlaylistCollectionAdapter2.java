/*
 * Maps a PlaylistCollectionData2 to and from a JSON object with one optional field
 * "playlistCollection". The nested object is handled by PlaylistsAdapter2, wrapped in
 * DispatchWrapper and then in Adapters.nullable.
 */
package app.adapters;

import app.graphql.PlaylistCollection2;
import app.graphql.PlaylistCollectionData2;
import app.serialization.Adapters;
import app.serialization.CustomScalarAdapters;
import app.serialization.JsonAdapter;
import app.serialization.json.JsonReader2;
import app.serialization.json.JsonWriter;
import app.tasks.DispatchWrapper;
import app.util.AdapterConstants;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollectionAdapter2 implements JsonAdapter {
    public static final PlaylistCollectionAdapter2 INSTANCE = new PlaylistCollectionAdapter2();

    public static final List PLAYLIST_COLLECTION_FIELDS = AdapterConstants.listOf("playlistCollection");


    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PlaylistCollectionData2 value = (PlaylistCollectionData2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("playlistCollection");
        // The collection may be null. read rebuilds the same wrapper chain, which must stay
        // matched to this one.
        Adapters.nullable(new DispatchWrapper(PlaylistsAdapter2.INSTANCE, false, 7)).write(writer, customScalarAdapters, value.playlistCollection);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlaylistCollection2 playlistCollection = null;
        // Unlike the adapters with required fields, read has no null check: a missing
        // "playlistCollection" key and an explicit null both give a PlaylistCollectionData2
        // holding null. A repeated key keeps its last value.
        while (reader.selectName(PLAYLIST_COLLECTION_FIELDS) == 0) {
            playlistCollection = (PlaylistCollection2) Adapters.nullable(new DispatchWrapper(PlaylistsAdapter2.INSTANCE, false, 7)).read(reader, customScalarAdapters);
        }
        return new PlaylistCollectionData2(playlistCollection);
    }
}
