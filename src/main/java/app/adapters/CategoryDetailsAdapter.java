/*
 * Converts a Series between its JSON object form and the Java object, field by field. write emits
 * eight named fields in a fixed order. Scalars go through the built-in String and Int adapters,
 * and the three lists become JSON arrays whose elements pass through NameOnlyAdapter,
 * TypedRefAdapter3 and CrnAdapter3, each wrapped in DispatchWrapper. read loops on selectName
 * against KEYS, so keys may arrive in any order. It stores each recognised field in a local and
 * builds the Series once selectName returns an index outside the key positions.
 */
package app.adapters;

import app.graphql.Series;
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

public final class CategoryDetailsAdapter implements JsonAdapter {
   public static final CategoryDetailsAdapter INSTANCE = new CategoryDetailsAdapter();
   /**
    * Order matters here: read maps the index from selectName onto these positions, so title is 0
    * and videos is 7. Adding or reordering a key means changing the switch cases in read to match.
    */
   public static final List KEYS = AdapterConstants.listOfArray(new String[]{"title", "id", "description", "categories", "videoCount", "images", "currentScheduledVideoCount", "videos"});

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Series series = (Series) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(series, "value");
      writer.name("title");
      Adapters.StringAdapter.write(writer, customScalarAdapters, series.title);
      writer.name("id");
      Adapters.IntAdapter.write(writer, customScalarAdapters, series.id);
      writer.name("description");
      Adapters.StringAdapter.write(writer, customScalarAdapters, series.description);
      writer.name("categories");
      // Built with the same arguments as the wrapper in read's case 3, so category elements are
      // written and read through the same path.
      JsonAdapter categoryAdapter = new DispatchWrapper(NameOnlyAdapter.INSTANCE, false, 7);
      writer.beginArray();
      for (Object category : series.category) {
         categoryAdapter.write(writer, customScalarAdapters, category);
      }
      writer.endArray();
      writer.name("videoCount");
      Adapters.IntAdapter.write(writer, customScalarAdapters, series.videoCount);
      writer.name("images");
      // Unlike the other two lists, images are wrapped with true as the second argument, matching
      // case 5 in read.
      JsonAdapter imageAdapter = new DispatchWrapper(TypedRefAdapter3.INSTANCE, true, 7);
      writer.beginArray();
      for (Object image : series.images) {
         imageAdapter.write(writer, customScalarAdapters, image);
      }
      writer.endArray();
      writer.name("currentScheduledVideoCount");
      Adapters.IntAdapter.write(writer, customScalarAdapters, series.currentScheduledVideoCount);
      writer.name("videos");
      JsonAdapter videoAdapter = new DispatchWrapper(CrnAdapter3.INSTANCE, false, 7);
      writer.beginArray();
      for (Object video : series.videos) {
         videoAdapter.write(writer, customScalarAdapters, video);
      }
      writer.endArray();
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each field starts as null so the final checks can tell which keys never appeared. If a key
      // is seen twice, the later value overwrites the earlier one.
      String title = null;
      Integer id = null;
      String description = null;
      ArrayList categories = null;
      Integer videoCount = null;
      ArrayList images = null;
      Integer currentScheduledVideoCount = null;
      ArrayList videos = null;

      while(true) {
         // Gives the position of the next key within KEYS; for example a "videoCount" key gives 4
         // and lands in case 4.
         int index = reader.selectName(KEYS);
         switch (index) {
            case 0:
               title = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
               break;
            case 1:
               id = (Integer)Adapters.IntAdapter.read(reader, customScalarAdapters);
               break;
            case 2:
               description = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
               break;
            case 3: {
               JsonAdapter categoryAdapter = new DispatchWrapper(NameOnlyAdapter.INSTANCE, false, 7);
               reader.beginArray();
               // A fresh list is made each time the key is seen, so a repeated "categories" key
               // replaces the earlier array rather than appending to it.
               categories = new ArrayList();
               while (reader.hasNext()) {
                  categories.add(categoryAdapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
               break;
            }
            case 4:
               videoCount = (Integer)Adapters.IntAdapter.read(reader, customScalarAdapters);
               break;
            case 5: {
               JsonAdapter imageAdapter = new DispatchWrapper(TypedRefAdapter3.INSTANCE, true, 7);
               reader.beginArray();
               images = new ArrayList();
               while (reader.hasNext()) {
                  images.add(imageAdapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
               break;
            }
            case 6:
               currentScheduledVideoCount = (Integer)Adapters.IntAdapter.read(reader, customScalarAdapters);
               break;
            case 7: {
               JsonAdapter videoAdapter = new DispatchWrapper(CrnAdapter3.INSTANCE, false, 7);
               reader.beginArray();
               videos = new ArrayList();
               while (reader.hasNext()) {
                  videos.add(videoAdapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
               break;
            }
            // Any index other than 0 to 7 ends the loop. All eight fields are required, so
            // Intrinsics.checkNotNull throws NullPointerException for any missing key; for
            // example, an object without "description" fails here instead of producing a partial
            // Series.
            default:
               Intrinsics.checkNotNull(title);
               Intrinsics.checkNotNull(id);
               // The Integer is unboxed only after its null check, so an absent id fails in the
               // check rather than during unboxing.
               int id_ = id;
               Intrinsics.checkNotNull(description);
               Intrinsics.checkNotNull(categories);
               Intrinsics.checkNotNull(videoCount);
               int videoCount_ = videoCount;
               Intrinsics.checkNotNull(images);
               Intrinsics.checkNotNull(currentScheduledVideoCount);
               int currentScheduledVideoCount_ = currentScheduledVideoCount;
               Intrinsics.checkNotNull(videos);
               return new Series(title, id_, description, categories, videoCount_, images, currentScheduledVideoCount_, videos);
         }
      }
   }
}
