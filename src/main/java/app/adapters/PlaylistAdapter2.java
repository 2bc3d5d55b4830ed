/*
 * Reads and writes the single "playlist" field of PlaylistData, whose value may be JSON null and
 * otherwise holds a series list that SeriesListAdapter converts.
 */
package app.adapters;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.PlaylistData;
import app.graphql.PlaylistSeries;
import json.JsonReader2;
import json.JsonWriter;
import app.tasks.DispatchWrapper;
import util.AdapterConstants;

import java.util.List;

public final class PlaylistAdapter2 implements JsonAdapter {
    public static final PlaylistAdapter2 INSTANCE = new PlaylistAdapter2();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("playlist");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        PlaylistData playlistData = (PlaylistData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playlistData, "value");
        jsonWriter.name("playlist");
        Adapters.nullable(new DispatchWrapper(SeriesListAdapter.INSTANCE, false, 7)).write(jsonWriter, customScalarAdapters, playlistData.playlist);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlaylistSeries playlist = null;
        // Each "playlist" key replaces the value read before it, and the loop ends at the first
        // selectName result other than 0. An absent key leaves playlist null instead of failing,
        // unlike the required series list inside it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            playlist = (PlaylistSeries) Adapters.nullable(new DispatchWrapper(SeriesListAdapter.INSTANCE, false, 7)).read(reader, customScalarAdapters);
        }
        return new PlaylistData(playlist);
    }
}
