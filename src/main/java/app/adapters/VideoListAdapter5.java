/*
 * Converts a VideosData to and from a JSON object with one required key, "videos". That key holds
 * an array whose elements go through CrnActiveAdapter wrapped in DispatchWrapper, and write and
 * read build that wrapper with the same arguments.
 */
package app.adapters;

import app.graphql.VideosData;
import app.tasks.DispatchWrapper;
import collections.AdapterConstants;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VideoListAdapter5 implements JsonAdapter {
   public static final VideoListAdapter5 INSTANCE = new VideoListAdapter5();
   public static final List KEYS = AdapterConstants.listOf("videos");

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      VideosData videosData = (VideosData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(videosData, "value");
      writer.name("videos");
      JsonAdapter videoAdapter = new DispatchWrapper(CrnActiveAdapter.INSTANCE, false, 7);
      writer.beginArray();
      for (Object video : videosData.videos) {
         videoAdapter.write(writer, customScalarAdapters, video);
      }
      writer.endArray();
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      ArrayList videos = null;
      // Runs once per "videos" key, and the first key outside KEYS ends the loop. Because the list
      // is recreated on each pass, a repeated key keeps only the last array.
      while (reader.selectName(KEYS) == 0) {
         JsonAdapter videoAdapter = new DispatchWrapper(CrnActiveAdapter.INSTANCE, false, 7);
         reader.beginArray();
         videos = new ArrayList();
         while (reader.hasNext()) {
            videos.add(videoAdapter.read(reader, customScalarAdapters));
         }
         reader.endArray();
      }

      // An object without "videos" leaves the list null and throws here. An empty array passes and
      // gives an empty list.
      Intrinsics.checkNotNull(videos);
      return new VideosData(videos);
   }
}
