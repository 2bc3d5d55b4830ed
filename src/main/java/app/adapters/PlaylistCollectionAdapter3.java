/*
 * Converts PlaylistCollectionData3 to and from a JSON object with a single optional field,
 * playlistCollection. Its value is a nested object handled by PlaylistsAdapter3 through a
 * DispatchWrapper inside Adapters.nullable. read loops while selectName matches that one name and
 * keeps the last value read.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.collections.AdapterConstants;
import app.graphql.PlaylistCollection3;
import app.graphql.PlaylistCollectionData3;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCollectionAdapter3 implements JsonAdapter {
   public static final PlaylistCollectionAdapter3 INSTANCE = new PlaylistCollectionAdapter3();
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("playlistCollection");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       PlaylistCollectionData3 playlistCollectionData = (PlaylistCollectionData3)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(playlistCollectionData, "value");
      writer.name("playlistCollection");
      PlaylistsAdapter3 playlistsAdapter = PlaylistsAdapter3.INSTANCE;
      // Adapters.nullable allows a null playlistCollection to be written.
      Adapters.nullable(new DispatchWrapper(playlistsAdapter, false, 7)).write(writer, customScalarAdapters, playlistCollectionData.playlistCollection);
   }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       PlaylistCollection3 playlistCollection = null;

      // The loop ends at the first result other than 0. A repeated key overwrites the earlier
      // value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
          PlaylistsAdapter3 playlistsAdapter = PlaylistsAdapter3.INSTANCE;
         playlistCollection = (PlaylistCollection3)Adapters.nullable(new DispatchWrapper(playlistsAdapter, false, 7)).read(reader, _customScalarAdapters);
      }

      // There is no null check here: if the key never appears, the result holds null for
      // playlistCollection.
      return new PlaylistCollectionData3(playlistCollection);
   }
}
