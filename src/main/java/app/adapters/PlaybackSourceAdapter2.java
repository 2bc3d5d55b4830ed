/*
 * Converts VideoUrl2 to and from a JSON object with src, type and keySystem. src and type are
 * plain strings and are required on read. keySystem is an optional nested object handled by
 * WidevineAdapter2, wrapped first in a DispatchWrapper and then in Adapters.nullable, so a null
 * keySystem can be written and read back. read takes the fields in any order and builds the record
 * once selectName returns anything other than 0 to 2.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.api.ScalarAdapter;
import app.collections.AdapterConstants;
import app.graphql.KeySystem2;
import app.graphql.VideoUrl2;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSourceAdapter2 implements JsonAdapter {
   public static final PlaybackSourceAdapter2 INSTANCE = new PlaybackSourceAdapter2();
   public static final List<String> RESPONSE_NAMES = AdapterConstants.namesArray(new String[]{"src", "type", "keySystem"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       VideoUrl2 videoUrl = (VideoUrl2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(videoUrl, "value");
      writer.name("src");
      // The same string adapter serves both src and type.
      ScalarAdapter stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, videoUrl.src);
      writer.name("type");
      stringAdapter.write(writer, customScalarAdapters, videoUrl.type);
      writer.name("keySystem");
      WidevineAdapter2 keySystemAdapter = WidevineAdapter2.INSTANCE;
      // The nullable wrapper handles a null keySystem, so the object can be absent in either
      // direction.
      Adapters.nullable(new DispatchWrapper(keySystemAdapter, false, 7)).write(writer, customScalarAdapters, videoUrl.keySystem);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       String src = null;
       String type = null;
       // This stays null if the keySystem key never appears, and the constructor receives it as
       // null.
       KeySystem2 keySystem = null;

      while(true) {
         // Index 0 is src, 1 is type and 2 is keySystem, following RESPONSE_NAMES; a repeated key
         // keeps its later value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            src = (String)Adapters.stringAdapter.read(reader, _customScalarAdapters);
            break;
         case 1:
            type = (String)Adapters.stringAdapter.read(reader, _customScalarAdapters);
            break;
         case 2:
            WidevineAdapter2 keySystemAdapter = WidevineAdapter2.INSTANCE;
            keySystem = (KeySystem2)Adapters.nullable(new DispatchWrapper(keySystemAdapter, false, 7)).read(reader, _customScalarAdapters);
            break;
         default:
            // Only src and type are required; checkNotNull throws if either was never read.
            Intrinsics.checkNotNull(src);
            Intrinsics.checkNotNull(type);
            return new VideoUrl2(src, type, keySystem);
         }
      }
   }
}
