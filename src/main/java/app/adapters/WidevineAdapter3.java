/*
 * Converts a KeySystem3 to and from a JSON object whose only key, "widevine", holds an optional
 * object. That object goes through UrlAdapter3 inside DispatchWrapper, wrapped by
 * Adapters.nullable.
 */
package app.adapters;

import app.graphql.KeySystem3;
import app.graphql.Widevine2;
import app.tasks.DispatchWrapper;
import collections.AdapterConstants;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WidevineAdapter3 implements JsonAdapter {
   public static final WidevineAdapter3 INSTANCE = new WidevineAdapter3();
   public static final List KEYS = AdapterConstants.listOf("widevine");

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      KeySystem3 keySystem = (KeySystem3) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(keySystem, "value");
      writer.name("widevine");
      Adapters.nullable(new DispatchWrapper(UrlAdapter3.INSTANCE, false, 7)).write(writer, customScalarAdapters, keySystem.widevine);
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Widevine2 widevine;
      // The loop body is empty. Each "widevine" key (index 0) reads its value, the last one wins,
      // and the first other result ends the scan.
      for(widevine = null; reader.selectName(KEYS) == 0; widevine = (Widevine2)Adapters.nullable(new DispatchWrapper(UrlAdapter3.INSTANCE, false, 7)).read(reader, customScalarAdapters)) {
      }

      // There is no null check here, unlike the required fields in the other adapters. A missing
      // key and a JSON null both give a KeySystem3 whose widevine is null.
      return new KeySystem3(widevine);
   }
}
