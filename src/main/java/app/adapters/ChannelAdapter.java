/*
 * Converts a Series2 record to and from a JSON object with the fields title, id, videoCount,
 * images and currentScheduledVideoCount. write emits them in that fixed order, and images becomes
 * an array whose elements each pass through a DispatchWrapper around TypenameItemAdapter.INSTANCE.
 * read accepts the five names in any order, collects each into a local, and builds the Series2
 * once selectName stops matching. Both directions build the same wrapper, so an images element
 * read back has the shape the writer produced.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.api.ScalarAdapter;
import app.collections.AdapterConstants;
import app.graphql.Series2;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import app.util.AdapterWriters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter implements JsonAdapter {
   /**
    * Single shared instance; the adapter keeps no per-call state, so every caller can use this one
    * object.
    */
   public static final ChannelAdapter INSTANCE = new ChannelAdapter();
   /**
    * Order matters: read switches on the position in this list, so "title" is case 0 and
    * "currentScheduledVideoCount" is case 4. Reordering the entries without reordering the switch
    * cases would put values into the wrong fields.
    */
   public static final List<String> RESPONSE_NAMES = AdapterConstants.namesArray(new String[]{"title", "id", "videoCount", "images", "currentScheduledVideoCount"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       Series2 series = (Series2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(series, "value");
      writer.name("title");
      Adapters.stringAdapter.write(writer, customScalarAdapters, series.title);
      writer.name("id");
      // One int adapter serves id, videoCount and currentScheduledVideoCount.
      ScalarAdapter intAdapter = Adapters.intAdapter;
      // each call writes the value, then the name of the following field
      AdapterWriters.writeThenName(series.id, intAdapter, writer, customScalarAdapters, "videoCount");
      AdapterWriters.writeThenName(series.videoCount, intAdapter, writer, customScalarAdapters, "images");
        TypenameItemAdapter imageAdapter = TypenameItemAdapter.INSTANCE;
        // The wrapper is built again on every write call, and read builds the identical one.
        JsonAdapter adapter = new DispatchWrapper(imageAdapter, true, 7);
        List images = series.images;
      Intrinsics.checkNotNullParameter(images, "value");
      // Each element goes out between beginArray and endArray; an empty images list produces an
      // empty JSON array.
      writer.beginArray();
      Iterator iterator = images.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         adapter.write(writer, customScalarAdapters, item);
      }

      writer.endArray();
      writer.name("currentScheduledVideoCount");
      intAdapter.write(writer, customScalarAdapters, series.currentScheduledVideoCount);
   }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       // Every field starts as null so that the default branch can tell which ones were never
       // seen.
       Integer id = null;
       Integer videoCount = null;
       String title = null;
       Integer currentScheduledVideoCount = null;
       List images = null;

      while(true) {
         // Example: a key "videoCount" gives index 2, and the int adapter reads its value. Any
         // result outside 0 to 4 falls to default and ends the loop. A name that appears twice
         // keeps its later value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            title = (String)Adapters.stringAdapter.read(reader, _customScalarAdapters);
            break;
         case 1:
            id = (Integer)Adapters.intAdapter.read(reader, _customScalarAdapters);
            break;
         case 2:
            videoCount = (Integer)Adapters.intAdapter.read(reader, _customScalarAdapters);
            break;
         case 3:
             TypenameItemAdapter imageAdapter = TypenameItemAdapter.INSTANCE;
             ScalarAdapter stringAdapter = Adapters.stringAdapter;
             JsonAdapter adapter = new DispatchWrapper(imageAdapter, true, 7);
            reader.beginArray();
             // The list is created as an ArrayList, so the cast in the default branch always
             // holds.
             List items = new ArrayList();

            while(reader.hasNext()) {
               items.add(adapter.read(reader, _customScalarAdapters));
            }

            reader.endArray();
            images = items;
            break;
         case 4:
            currentScheduledVideoCount = (Integer)Adapters.intAdapter.read(reader, _customScalarAdapters);
            break;
         default:
            // All five fields are required: checkNotNull throws if any of them was never read. The
            // Integer locals are then unboxed to int for the constructor.
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(id);
            int idValue = id;
            Intrinsics.checkNotNull(videoCount);
            int videoCountValue = videoCount;
            Intrinsics.checkNotNull(images);
            Intrinsics.checkNotNull(currentScheduledVideoCount);
            int currentScheduledVideoCountValue = currentScheduledVideoCount;
            return new Series2(title, idValue, videoCountValue, (ArrayList) images, currentScheduledVideoCountValue);
         }
      }
   }
}
