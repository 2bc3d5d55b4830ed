/*
 * Reads and writes the likeCount object of a GraphQL response as a LikeCount holding one int.
 * fromJson loops while selectName matches "likeCount" and reads each occurrence with the int
 * adapter, so a repeated field keeps its last value. Any other selectName result ends the object.
 * toJson writes the same single field back.
 */
package app.adapters;

import app.graphql.LikeCount;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader;
import graphqljson.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LikeCountAdapter2 implements JsonAdapter {
   public static final LikeCountAdapter2 INSTANCE = new LikeCountAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("likeCount");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer likeCount = null;

      while(true) {
         if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
            // A missing likeCount fails this null check with an exception instead of producing a
            // default of 0.
            Intrinsics.checkNotNull(likeCount);
            int likeCountValue = likeCount;
            return new LikeCount(likeCountValue);
         }

         likeCount = (Integer)Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      LikeCount likeCount = (LikeCount)value;
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(likeCount, "value");
      jsonWriter.name("likeCount");
      Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, likeCount.likeCount);
   }
}
