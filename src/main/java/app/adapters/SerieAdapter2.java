/*
 * Reads and writes the wrapper object whose only field, "serie", holds a full series. The nested
 * object goes to ShowAdapter, wrapped by DispatchWrapper and then Adapters.nonNull. The same
 * wrapping is built for reading and for writing, so both directions handle the nested object
 * alike.
 */
package app.adapters;

import app.graphql.SerieData2;
import app.graphql.SerieDetails;
import app.tasks.DispatchWrapper;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader;
import graphqljson.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SerieAdapter2 implements JsonAdapter {
   public static final SerieAdapter2 INSTANCE = new SerieAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("serie");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      SerieDetails serie = null;

      while(true) {
         if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
            // There is no null check here: if "serie" never appears, SerieData2 is built with
            // serie left null.
            return new SerieData2(serie);
         }

         // A new wrapped adapter is built for each "serie" occurrence, and a repeated field keeps
         // the last value.
         JsonAdapter serieAdapter = Adapters.nonNull(new DispatchWrapper(ShowAdapter.INSTANCE, false, 7));
         serie = (SerieDetails)serieAdapter.fromJson(jsonReader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      SerieData2 serieData2 = (SerieData2)value;
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(serieData2, "value");
      jsonWriter.name("serie");
      Adapters.nonNull(new DispatchWrapper(ShowAdapter.INSTANCE, false, 7)).toJson(jsonWriter, customScalarAdapters, serieData2.serie);
   }
}
