/*
 * Converts an ImageItem, which pairs a __typename string with an ImageFragment, to and from a
 * single JSON object. On write the typename is emitted first, and ImageFragmentAdapter.toJson then
 * adds the fragment's fields to the same object rather than to a nested one. On read the typename
 * is collected first, the reader is rewound, and ImageFragmentAdapter.fromJson parses the fragment
 * from that same object.
 */
package app.adapters;

import app.catalog.ImageFragment;
import app.catalog.ImageFragmentAdapter;
import app.graphql.ImageItem;
import collections.AdapterConstants;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader2;
import graphqljson.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypenamedFragmentAdapter implements JsonAdapter {
   public static final TypenamedFragmentAdapter INSTANCE = new TypenamedFragmentAdapter();
   public static final List KEYS = AdapterConstants.listOf("__typename");

   @Override
   public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ImageItem item = (ImageItem) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(item, "value");
      writer.name("__typename");
      Adapters.StringAdapter.write(writer, customScalarAdapters, item.typename);
      ImageFragmentAdapter.toJson(writer, customScalarAdapters, item.imageFragment);
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String __typename;
      // The loop body is empty: each match of "__typename" (index 0) reads its string, and the
      // first other result ends the scan.
      for(__typename = null; reader.selectName(KEYS) == 0; __typename = (String)Adapters.StringAdapter.read(reader, customScalarAdapters)) {
      }

      // the fragment is read from the same object again
      reader.rewind();
      ImageFragment imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters);
      // The typename is checked only after the fragment has been parsed, so a missing __typename
      // throws here after fromJson has already run.
      Intrinsics.checkNotNull(__typename);
      return new ImageItem(__typename, imageFragment);
   }
}
