/*
 * Maps a JSON object holding a single required "name" string to a Category and back. The reading
 * loop hands every "name" field to the string adapter, keeping the latest value, and finishes on
 * any selectName result other than 0. Writing emits just that field.
 */
package app.adapters;

import app.graphql.Category;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader;
import graphqljson.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NameOnlyAdapter implements JsonAdapter {
   public static final NameOnlyAdapter INSTANCE = new NameOnlyAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String name = null;

      while(true) {
         if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
            // An absent "name" makes this check throw, so this path never builds a Category with a
            // null name.
            Intrinsics.checkNotNull(name);
            return new Category(name);
         }

         name = (String)Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      Category category = (Category)value;
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(category, "value");
      jsonWriter.name("name");
      Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, category.name);
   }
}
