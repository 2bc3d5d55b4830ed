/*
 * Converts VideosData5 to and from a JSON object with one required field, videos, an array of
 * elements. Each element passes through a DispatchWrapper around TypedRefAdapter.INSTANCE in both
 * directions. write emits the name and then the array. read replaces the list whenever the name
 * matches and returns once selectName gives any other result.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.api.ScalarAdapter;
import app.collections.AdapterConstants;
import app.graphql.VideosData5;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideosAdapter3 implements JsonAdapter {
   public static final VideosAdapter3 INSTANCE = new VideosAdapter3();
   /**
    * Only one name, so 0 means videos and any other result ends the read loop.
    */
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("videos");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       VideosData5 videosData = (VideosData5)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(videosData, "value");
      writer.name("videos");
       TypedRefAdapter videoAdapter = TypedRefAdapter.INSTANCE;
       ScalarAdapter stringAdapter = Adapters.stringAdapter;
       JsonAdapter adapter = new DispatchWrapper(videoAdapter, true, 7);
       List values = videosData.videos;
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
       List videos = null;

      while(true) {
         // Exit path: videos must have been read, or checkNotNull throws. The cast holds because
         // the list is always the ArrayList built below.
         if (reader.selectName(RESPONSE_NAMES) != 0) {
             Intrinsics.checkNotNull(videos);
            return new VideosData5((ArrayList) videos);
         }

          TypedRefAdapter videoAdapter = TypedRefAdapter.INSTANCE;
          ScalarAdapter stringAdapter = Adapters.stringAdapter;
          // This is the same wrapper as in write, so elements round-trip unchanged in shape.
          JsonAdapter adapter = new DispatchWrapper(videoAdapter, true, 7);
         reader.beginArray();
          // A repeated videos key discards the earlier list rather than merging into it.
          List items = new ArrayList();

         while(reader.hasNext()) {
             Object item = adapter.read(reader, _customScalarAdapters);
            items.add(item);
         }

         reader.endArray();
         videos = items;
      }
   }
}
