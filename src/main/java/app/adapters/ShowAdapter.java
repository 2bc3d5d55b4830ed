/*
 * Converts a series object with eight fields to and from SerieDetails. fromJson loops over
 * selectName, whose result indexes RESPONSE_NAMES. It stores scalars through the stock int, string
 * and nullable-string adapters and reads the three array fields element by element. The first
 * result outside 0 to 7 ends the object and triggers the required-field checks. toJson writes all
 * eight fields back in RESPONSE_NAMES order, using for categories and images the same
 * DispatchWrapper choices that reading uses.
 */
package app.adapters;

import app.graphql.SerieDetails;
import app.tasks.DispatchWrapper;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqlapi.ScalarAdapter;
import graphqljson.JsonReader;
import graphqljson.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShowAdapter implements JsonAdapter {
   public static final ShowAdapter INSTANCE = new ShowAdapter();
   /**
    * Positions in this list are the case numbers in fromJson, from 0 for id through 7 for images.
    * Reordering the list changes which field each case reads.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "description", "title", "seasons", "fsk", "seoDescription", "categories", "images");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer serieId = null;
      String description = null;
      String title = null;
      // Arrays stay null until their field is seen. An empty JSON array yields an empty list,
      // which passes the checks at the end.
      ArrayList seasons = null;
      String fsk = null;
      String seoDescription = null;
      ArrayList categories = null;
      ArrayList images = null;

      while(true) {
         switch(jsonReader.selectName(RESPONSE_NAMES)) {
         case 0:
            serieId = (Integer)Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 1:
            description = (String)Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 2:
            title = (String)Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 3: {
            JsonAdapter seasonAdapter = Adapters.intAdapter;
            // Each array field is consumed fully between beginArray and endArray, one int season
            // per element, so the reader sits past the array before the next selectName.
            jsonReader.beginArray();
            seasons = new ArrayList();

            while(jsonReader.hasNext()) {
               seasons.add(seasonAdapter.fromJson(jsonReader, customScalarAdapters));
            }

            jsonReader.endArray();
            break;
         }
         case 4:
            // fsk and seoDescription go through the nullable string adapter, so JSON null is
            // accepted for them and they are not checked before construction.
            fsk = (String)Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 5:
            seoDescription = (String)Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 6: {
            NameAdapter nameAdapter = NameAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            // Category elements are objects decoded by NameAdapter through DispatchWrapper with
            // false; images below use TypedObjectAdapter2 with true.
            JsonAdapter categoryAdapter = new DispatchWrapper(nameAdapter, false, 7);
            jsonReader.beginArray();
            categories = new ArrayList();

            while(jsonReader.hasNext()) {
               categories.add(categoryAdapter.fromJson(jsonReader, customScalarAdapters));
            }

            jsonReader.endArray();
            break;
         }
         case 7: {
            TypedObjectAdapter2 imageRefAdapter = TypedObjectAdapter2.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            JsonAdapter imageAdapter = new DispatchWrapper(imageRefAdapter, true, 7);
            jsonReader.beginArray();
            images = new ArrayList();

            while(jsonReader.hasNext()) {
               images.add(imageAdapter.fromJson(jsonReader, customScalarAdapters));
            }

            jsonReader.endArray();
            break;
         }
         default:
            // Every field except fsk and seoDescription must have appeared. A missing one, e.g. an
            // object without "seasons", throws here rather than yielding a partial SerieDetails.
            Intrinsics.checkNotNull(serieId);
            int seriesId = serieId;
            Intrinsics.checkNotNull(description);
            Intrinsics.checkNotNull(title);
            Intrinsics.checkNotNull(seasons);
            Intrinsics.checkNotNull(categories);
            Intrinsics.checkNotNull(images);
            return new SerieDetails(seriesId, description, title, seasons, fsk, seoDescription, categories, images);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      SerieDetails serieDetails = (SerieDetails)value;
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(serieDetails, "value");
      jsonWriter.name("id");
      Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, serieDetails.serieId);
      jsonWriter.name("description");
      Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, serieDetails.description);
      jsonWriter.name("title");
      Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, serieDetails.title);
      jsonWriter.name("seasons");
      List values = serieDetails.seasons;
      // Each list is null-checked before its array is opened, so a null list fails before any
      // bracket is written for it.
      Intrinsics.checkNotNullParameter(values, "value");
      jsonWriter.beginArray();
      Iterator seasonIterator = values.iterator();

      while(seasonIterator.hasNext()) {
         Object season = seasonIterator.next();
         Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, season);
      }

      jsonWriter.endArray();
      jsonWriter.name("fsk");
      Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, serieDetails.fsk);
      jsonWriter.name("seoDescription");
      Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, serieDetails.seoDescription);
      jsonWriter.name("categories");
      JsonAdapter itemAdapter = new DispatchWrapper(NameAdapter.INSTANCE, false, 7);
      values = serieDetails.categories;
      Intrinsics.checkNotNullParameter(values, "value");
      jsonWriter.beginArray();
      Iterator categoryIterator = values.iterator();

      while(categoryIterator.hasNext()) {
         Object category = categoryIterator.next();
         itemAdapter.toJson(jsonWriter, customScalarAdapters, category);
      }

      jsonWriter.endArray();
      jsonWriter.name("images");
      // Reassigned for images, which need the adapter that reads __typename rather than
      // NameAdapter.
      itemAdapter = new DispatchWrapper(TypedObjectAdapter2.INSTANCE, true, 7);
      values = serieDetails.images;
      Intrinsics.checkNotNullParameter(values, "value");
      jsonWriter.beginArray();
      Iterator imageIterator = values.iterator();

      while(imageIterator.hasNext()) {
         Object image = imageIterator.next();
         itemAdapter.toJson(jsonWriter, customScalarAdapters, image);
      }

      jsonWriter.endArray();
   }
}
