/*
 * Converts an image object that carries a __typename plus image fields to and from ImageRef.
 * fromJson collects __typename in its loop and then hands the whole object to ImageFragmentAdapter
 * to build the ImageFragment. toJson writes __typename and then lets ImageFragmentAdapter add the
 * fragment's fields to the same open object, so one JSON object yields both parts of an ImageRef.
 */
package app.adapters;

import app.catalog.ImageFragment;
import app.catalog.ImageFragmentAdapter;
import app.graphql.ImageRef;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader;
import graphqljson.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypedObjectAdapter2 implements JsonAdapter {
   public static final TypedObjectAdapter2 INSTANCE = new TypedObjectAdapter2();
   /**
    * Only __typename is matched in the loop; the first other selectName result ends it, and the
    * remaining fields are left for ImageFragmentAdapter.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
            // The image fragment is read from the same object as the type name.
            jsonReader.rewind();
            ImageFragment imageFragment = ImageFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
            // A missing __typename throws here, after the fragment has already been parsed.
            Intrinsics.checkNotNull(typename);
            return new ImageRef(typename, imageFragment);
         }

         typename = (String)Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      ImageRef imageRef = (ImageRef)value;
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(imageRef, "value");
      jsonWriter.name("__typename");
      Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, imageRef.__typename);
      List fragmentResponseNames = ImageFragmentAdapter.RESPONSE_NAMES;
      ImageFragmentAdapter.toJson(jsonWriter, customScalarAdapters, imageRef.imageFragment);
   }
}
