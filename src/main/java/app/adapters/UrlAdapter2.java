/*
 * Converts a WidevineUrl to and from a JSON object with one required string field, url.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.collections.AdapterConstants;
import app.graphql.WidevineUrl;
import app.json.JsonReader2;
import app.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UrlAdapter2 implements JsonAdapter {
   public static final UrlAdapter2 INSTANCE = new UrlAdapter2();
   /**
    * With this single name, selectName returning 0 means url and any other result stops reading.
    */
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("url");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       WidevineUrl widevineUrl = (WidevineUrl)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(widevineUrl, "value");
      writer.name("url");
      // The non-nullable string adapter is used, so url is written as a plain string.
      Adapters.stringAdapter.write(writer, customScalarAdapters, widevineUrl.url);
   }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       String url = null;

      // A repeated url key keeps its later value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         url = (String)Adapters.stringAdapter.read(reader, _customScalarAdapters);
      }

      // If url never appeared, checkNotNull throws instead of building a WidevineUrl with a null
      // url.
      Intrinsics.checkNotNull(url);
      return new WidevineUrl(url);
   }
}
