/*
 * Converts a VideoCrn to and from a JSON object holding a single string field, "crn".
 */
package app.adapters;

import app.graphql.VideoCrn;
import collections.AdapterConstants;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CrnAdapter3 implements JsonAdapter {
   public static final CrnAdapter3 INSTANCE = new CrnAdapter3();
   public static final List KEYS = AdapterConstants.listOf("crn");

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      VideoCrn videoCrn = (VideoCrn) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(videoCrn, "value");
      writer.name("crn");
      Adapters.StringAdapter.write(writer, customScalarAdapters, videoCrn.crn);
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String crn;
      // The loop body is empty. Each pass where selectName matches "crn" (index 0) reads the
      // string, and the first other result stops the loop; a repeated key keeps its last value.
      for(crn = null; reader.selectName(KEYS) == 0; crn = (String)Adapters.StringAdapter.read(reader, customScalarAdapters)) {
      }

      // The crn is required, so an object without it throws NullPointerException here rather than
      // creating a VideoCrn with a null crn.
      Intrinsics.checkNotNull(crn);
      return new VideoCrn(crn);
   }
}
