/*
 * Converts FastChannelsData to and from a JSON object holding one field, fastChannels, an array of
 * elements. Each element is written and read through a DispatchWrapper around
 * TypedRefAdapter2.INSTANCE. write emits the name and then the array. read loops on selectName,
 * and each match replaces the list with a freshly read one.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.api.ScalarAdapter;
import app.collections.AdapterConstants;
import app.graphql.FastChannelsData;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FastChannelsAdapter implements JsonAdapter {
   public static final FastChannelsAdapter INSTANCE = new FastChannelsAdapter();
   /**
    * This is the only name, so selectName returning 0 means fastChannels and any other result ends
    * reading.
    */
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("fastChannels");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       FastChannelsData fastChannelsData = (FastChannelsData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(fastChannelsData, "value");
      writer.name("fastChannels");
       TypedRefAdapter2 channelAdapter = TypedRefAdapter2.INSTANCE;
       ScalarAdapter stringAdapter = Adapters.stringAdapter;
       JsonAdapter adapter = new DispatchWrapper(channelAdapter, true, 7);
       List values = fastChannelsData.fastChannels;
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
       List fastChannels = null;

      while(true) {
         // This is the exit path. The list must have been read at least once, or checkNotNull
         // throws. The cast holds because the list is always the ArrayList built below.
         if (reader.selectName(RESPONSE_NAMES) != 0) {
             Intrinsics.checkNotNull(fastChannels);
            return new FastChannelsData((ArrayList) fastChannels);
         }

          TypedRefAdapter2 channelAdapter = TypedRefAdapter2.INSTANCE;
          ScalarAdapter stringAdapter = Adapters.stringAdapter;
          // The wrapper matches the one used by write, so round-tripped elements keep their form.
          JsonAdapter adapter = new DispatchWrapper(channelAdapter, true, 7);
         reader.beginArray();
          // A repeated fastChannels key replaces the earlier list rather than adding to it.
          List items = new ArrayList();

         while(reader.hasNext()) {
             Object item = adapter.read(reader, _customScalarAdapters);
            items.add(item);
         }

         reader.endArray();
         fastChannels = items;
      }
   }
}
