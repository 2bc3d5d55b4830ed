/*
 * Reads and writes SubGenre JSON objects through the JsonAdapter interface via the shared
 * INSTANCE, which GenreFragmentAdapter wraps for sub-genre arrays. read walks the object's field
 * names with selectName against RESPONSE_NAMES until an index other than 0 or 1 ends the loop;
 * write emits id and then name.
 */
package app.catalog;

import java.util.List;

import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import serialization.FieldWriter;
import util.AdapterConstants;

public final class SubGenreAdapter implements JsonAdapter {
   public static final SubGenreAdapter INSTANCE = new SubGenreAdapter();
   public static final List RESPONSE_NAMES = AdapterConstants.listOf(new String[]{"id", "name"});

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // The cast runs before the null checks, so a value of another type fails with a
      // ClassCastException first.
      SubGenre subGenre = (SubGenre)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(subGenre, "value");
      writer.name("id");
      // writeField writes the id value and then the name "name", so the next line only has to
      // write the name's value.
      FieldWriter.writeField(subGenre.id, Adapters.intAdapter, writer, customScalarAdapters, "name");
      Adapters.stringAdapter.write(writer, customScalarAdapters, subGenre.name);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String name = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // Index 0 reads id and index 1 reads name; any other index ends reading, so both must
         // have been read or the not-null checks fail.
         if(index != 0) {
            if(index != 1) {
               Intrinsics.checkNotNull(id);
               int idValue = id;
               Intrinsics.checkNotNull(name);
               return new SubGenre(idValue, name);
            }

            name = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
         } else {
            id = (Integer)Adapters.intAdapter.read(reader, customScalarAdapters);
         }
      }
   }
}
