/*
 * Converts ImageFragment to and from a JSON object through static methods. fromJson reads url,
 * source and category in whatever order they appear, mapping each name's position in
 * RESPONSE_NAMES to a switch case, and builds the record once an index outside 0 to 2 comes back.
 * toJson writes the three fields in fixed order.
 */
package app.catalog;

import java.util.List;

import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import typeadapters.EnumAdapters;
import app.api.params.ImageKind;
import app.api.params.VideoPlayerType;
import util.AdapterConstants;

public abstract class ImageFragmentAdapter implements JsonAdapter {
   public static final List RESPONSE_NAMES = AdapterConstants.listOf(new String[]{"url", "source", "category"});

   public static ImageFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String url = null;
      VideoPlayerType source = null;
      ImageKind category = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            url = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
            break;
         case 1:
            // Both enum fields go through adapterOf applied to their enum adapter, the same
            // pairing toJson uses, so reading and writing stay symmetric.
            source = (VideoPlayerType)Adapters.adapterOf(EnumAdapters.videoPlayerTypeAdapter).read(reader, customScalarAdapters);
            break;
         case 2:
            category = (ImageKind)Adapters.adapterOf(EnumAdapters.imageKindAdapter).read(reader, customScalarAdapters);
            break;
         // Only url is checked; source and category stay null if their names never appeared.
         default:
            Intrinsics.checkNotNull(url);
            return new ImageFragment(url, source, category);
         }
      }
   }

   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageFragment value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("url");
      Adapters.stringAdapter.write(writer, customScalarAdapters, value.url);
      // The source and category names are written unconditionally, even when their values are
      // null.
      writer.name("source");
      Adapters.adapterOf(EnumAdapters.videoPlayerTypeAdapter).write(writer, customScalarAdapters, value.source);
      writer.name("category");
      Adapters.adapterOf(EnumAdapters.imageKindAdapter).write(writer, customScalarAdapters, value.category);
   }
}
