/*
 * Converts a Playlist5 between Java and a JSON object with an int id, an optional image and a
 * required videos array. write emits the three keys in KEYS order. The image goes through a
 * nullable wrapper around TypenamedFragmentAdapter, and each video goes through
 * VideoDetailsAdapter inside DispatchWrapper. read's nested ifs act as a switch on the selectName
 * index, and it returns the Playlist5 on the first index other than 0, 1 or 2.
 */
package app.adapters;

import app.graphql.ImageItem;
import app.graphql.Playlist5;
import app.tasks.DispatchWrapper;
import collections.AdapterConstants;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SectionAdapter2 implements JsonAdapter {
   public static final SectionAdapter2 INSTANCE = new SectionAdapter2();
   public static final List KEYS = AdapterConstants.listOfArray(new String[]{"id", "image", "videos"});

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Playlist5 playlist = (Playlist5) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(playlist, "value");
      writer.name("id");
      Adapters.IntAdapter.write(writer, customScalarAdapters, playlist.id);
      writer.name("image");
      // Adapters.nullable allows playlist.image to be null, whereas TypenamedFragmentAdapter.write
      // itself requires a non-null ImageItem.
      Adapters.nullable(new DispatchWrapper(TypenamedFragmentAdapter.INSTANCE, true, 7)).write(writer, customScalarAdapters, playlist.image);
      writer.name("videos");
      JsonAdapter videoAdapter = new DispatchWrapper(VideoDetailsAdapter.INSTANCE, false, 7);
      writer.beginArray();
      for (Object video : playlist.videos) {
         videoAdapter.write(writer, customScalarAdapters, video);
      }
      writer.endArray();
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      ImageItem image = null;
      ArrayList videos = null;

      while(true) {
         int index = reader.selectName(KEYS);
         // Index 0 is id, 1 is image and 2 is videos, matching the order in KEYS; the innermost
         // branch handles every other index.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Only id and videos are checked. image stays null when its key is absent or its
                  // JSON value is null, and Playlist5 is built with that null.
                  Intrinsics.checkNotNull(id);
                  int id_ = id;
                  Intrinsics.checkNotNull(videos);
                  return new Playlist5(id_, image, videos);
               }

               JsonAdapter videoAdapter = new DispatchWrapper(VideoDetailsAdapter.INSTANCE, false, 7);
               reader.beginArray();
               // A new list is made for each "videos" key, so a repeated key replaces the earlier
               // array.
               videos = new ArrayList();
               while (reader.hasNext()) {
                  videos.add(videoAdapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
            } else {
               // Goes through the same nullable wrapper as write, so a JSON null here yields a
               // null image rather than an error.
               image = (ImageItem)Adapters.nullable(new DispatchWrapper(TypenamedFragmentAdapter.INSTANCE, true, 7)).read(reader, customScalarAdapters);
            }
         } else {
            id = (Integer)Adapters.IntAdapter.read(reader, customScalarAdapters);
         }
      }
   }
}
