/*
 * Converts VideoListData3 to and from a JSON object with one required field, videos, an array of
 * elements. Each element is written and read through a DispatchWrapper around
 * TypedDataAdapter.INSTANCE. write emits the name and the array. read replaces the list on each
 * match and returns when selectName gives anything other than 0.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.api.ScalarAdapter;
import app.collections.AdapterConstants;
import app.graphql.VideoListData3;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListAdapter4 implements JsonAdapter {
   public static final VideoListAdapter4 INSTANCE = new VideoListAdapter4();
   /**
    * A single name, so index 0 is videos and any other result ends reading.
    */
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("videos");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoListData3 value1 = (VideoListData3) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value1, "value");
      writer.name("videos");
       TypedDataAdapter videoAdapter = TypedDataAdapter.INSTANCE;
       ScalarAdapter stringAdapter = Adapters.stringAdapter;
       JsonAdapter adapter = new DispatchWrapper(videoAdapter, true, 7);
       List values = value1.videos;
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
    public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
       List videos = null;

      while(true) {
         // videos must have been read at least once, or checkNotNull throws. The cast holds
         // because the list is always the ArrayList built below.
         if (reader.selectName(RESPONSE_NAMES) != 0) {
             Intrinsics.checkNotNull(videos);
            return new VideoListData3((ArrayList) videos);
         }

          TypedDataAdapter videoAdapter = TypedDataAdapter.INSTANCE;
          ScalarAdapter stringAdapter = Adapters.stringAdapter;
          // This mirrors the wrapper in write, so each element reads back in the form it was
          // written.
          JsonAdapter adapter = new DispatchWrapper(videoAdapter, true, 7);
         reader.beginArray();
          // A repeated videos key replaces the earlier list instead of appending to it.
          List items = new ArrayList();

         while(reader.hasNext()) {
             Object item = adapter.read(reader, customScalarAdapters);
            items.add(item);
         }

         reader.endArray();
         videos = items;
      }
   }
}
