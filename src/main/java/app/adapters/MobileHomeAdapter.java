/*
 * Converts Playlist4 to and from a JSON object with id, mobileApp, videos and series, written in
 * that order. videos elements go through a DispatchWrapper around ChannelSummaryAdapter and series
 * elements through one around ChannelAdapter2. Both wrappers get false as their second argument,
 * and read builds the same wrappers, so the two directions agree. read accepts the fields in any
 * order and requires all of them except mobileApp.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.api.ScalarAdapter;
import app.collections.AdapterConstants;
import app.graphql.Playlist4;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import app.util.AdapterWriters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MobileHomeAdapter implements JsonAdapter {
   public static final MobileHomeAdapter INSTANCE = new MobileHomeAdapter();
   /**
    * Indices drive the switch in read: id 0, mobileApp 1, videos 2, series 3.
    */
   public static final List<String> RESPONSE_NAMES = AdapterConstants.namesArray(new String[]{"id", "mobileApp", "videos", "series"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Playlist4 value1 = (Playlist4) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value1, "value");
      writer.name("id");
      ScalarAdapter intAdapter = Adapters.intAdapter;
      // writes the id, then the name of the following field
      AdapterWriters.writeThenName(value1.id, intAdapter, writer, customScalarAdapters, "mobileApp");
      // mobileApp may be null; the nullable adapter writes it as given.
      Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value1.mobileApp);
      writer.name("videos");
      ChannelSummaryAdapter videoAdapter = ChannelSummaryAdapter.INSTANCE;
      JsonAdapter videosAdapter = new DispatchWrapper(videoAdapter, false, 7);
       List videos = value1.videos;
      // videos must be a non-null list; each element is written through the wrapper built just
      // above.
      Intrinsics.checkNotNullParameter(videos, "value");
      writer.beginArray();
      Iterator iterator = videos.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         videosAdapter.write(writer, customScalarAdapters, item);
      }

      writer.endArray();
      writer.name("series");
      ChannelAdapter2 seriesItemAdapter = ChannelAdapter2.INSTANCE;
      JsonAdapter seriesAdapter = new DispatchWrapper(seriesItemAdapter, false, 7);
      List series = value1.series;
      Intrinsics.checkNotNullParameter(series, "value");
      writer.beginArray();
      // The iterator variable is reused for the second array. It is reassigned before use, so
      // nothing from the videos loop carries over.
      iterator = series.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         seriesAdapter.write(writer, customScalarAdapters, item);
      }

      writer.endArray();
   }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       Integer id = null;
       String mobileApp = null;
       List videos = null;
       List series = null;

      while(true) {
         // Example: the key "series" gives index 3. Each case uses continue to fetch the next
         // name, which works the same as break here because nothing follows the switch inside the
         // loop.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (Integer)Adapters.intAdapter.read(reader, _customScalarAdapters);
            continue;
         case 1:
            mobileApp = (String)Adapters.nullableStringAdapter.read(reader, _customScalarAdapters);
            continue;
         case 2:
             ChannelSummaryAdapter videoAdapter = ChannelSummaryAdapter.INSTANCE;
             ScalarAdapter stringAdapter = Adapters.stringAdapter;
             JsonAdapter videosAdapter = new DispatchWrapper(videoAdapter, false, 7);
            reader.beginArray();
             // Built as an ArrayList so the cast when constructing Playlist4 holds; seriesItems
             // below follows the same rule.
             List videoItems = new ArrayList();

            while(reader.hasNext()) {
               videoItems.add(videosAdapter.read(reader, _customScalarAdapters));
            }

            reader.endArray();
            videos = videoItems;
            continue;
         case 3:
             ChannelAdapter2 seriesItemAdapter = ChannelAdapter2.INSTANCE;
             ScalarAdapter seriesStringAdapter = Adapters.stringAdapter;
             JsonAdapter seriesAdapter = new DispatchWrapper(seriesItemAdapter, false, 7);
            reader.beginArray();
             List seriesItems = new ArrayList();

            while(reader.hasNext()) {
               seriesItems.add(seriesAdapter.read(reader, _customScalarAdapters));
            }

            reader.endArray();
            series = seriesItems;
            continue;
         // id, videos and series must all have been read, or checkNotNull throws. mobileApp passes
         // through as null when it is absent.
         default:
            Intrinsics.checkNotNull(id);
            int idValue = id;
            Intrinsics.checkNotNull(videos);
            Intrinsics.checkNotNull(series);
            return new Playlist4(idValue, mobileApp, (ArrayList) videos, (ArrayList) series);
         }
      }
   }
}
