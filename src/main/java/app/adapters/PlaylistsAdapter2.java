/*
 * Converts PlaylistCollection2 to and from a JSON object with one required field, playlists, an
 * array of elements. Each element goes through a DispatchWrapper around MobileAppAdapter.INSTANCE
 * with false as its second argument. write emits the name and then the array. read replaces the
 * list each time the name matches and returns once selectName gives anything else.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.api.ScalarAdapter;
import app.collections.AdapterConstants;
import app.graphql.PlaylistCollection2;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsAdapter2 implements JsonAdapter {
   public static final PlaylistsAdapter2 INSTANCE = new PlaylistsAdapter2();
   /**
    * With a single name, 0 means playlists and any other result ends reading.
    */
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("playlists");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       PlaylistCollection2 playlistCollection = (PlaylistCollection2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(playlistCollection, "value");
      writer.name("playlists");
       MobileAppAdapter playlistAdapter = MobileAppAdapter.INSTANCE;
       ScalarAdapter stringAdapter = Adapters.stringAdapter;
       JsonAdapter adapter = new DispatchWrapper(playlistAdapter, false, 7);
       List values = playlistCollection.playlists;
      // The list must be non-null; an empty list is written as an empty array.
      Intrinsics.checkNotNullParameter(values, "value");
      writer.beginArray();
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         adapter.write(writer, customScalarAdapters, item);
      }

      writer.endArray();
   }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       List playlists = null;

      while(true) {
         // playlists must have been read at least once, or checkNotNull throws. The cast holds
         // because the list is always the ArrayList built below.
         if (reader.selectName(RESPONSE_NAMES) != 0) {
             Intrinsics.checkNotNull(playlists);
            return new PlaylistCollection2((ArrayList) playlists);
         }

          MobileAppAdapter playlistAdapter = MobileAppAdapter.INSTANCE;
          ScalarAdapter stringAdapter = Adapters.stringAdapter;
          // This is the same wrapper as in write, so elements read back match what was written.
          JsonAdapter adapter = new DispatchWrapper(playlistAdapter, false, 7);
         reader.beginArray();
          // A repeated playlists key discards the earlier list instead of merging.
          List items = new ArrayList();

         while(reader.hasNext()) {
             Object item = adapter.read(reader, _customScalarAdapters);
            items.add(item);
         }

         reader.endArray();
         playlists = items;
      }
   }
}
