/*
 * Converts VideoItem to and from a JSON object that holds a __typename string next to the fields
 * of a VideoSmallFragment. write emits __typename and then hands the same object to
 * ShowAdapter.toJson for the fragment's fields. read gathers __typename, rewinds the reader, and
 * builds the fragment with ShowAdapter.fromJson from that object.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.catalog.ShowAdapter;
import app.catalog.VideoSmallFragment;
import app.collections.AdapterConstants;
import app.graphql.VideoItem;
import app.json.JsonReader2;
import app.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter implements JsonAdapter {
   public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("__typename");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value1) {
        VideoItem videoItem = (VideoItem) value1;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoItem, "value");
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, videoItem.typename);
        // No inner object is opened; the fragment fields follow __typename in the same object.
        ShowAdapter.toJson(writer, customScalarAdapters, videoItem.videoSmallFragment);
    }


    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       String __typename = null;

      // The first name other than __typename ends the loop; a duplicate __typename is overwritten.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.stringAdapter.read(reader, _customScalarAdapters);
      }

      // rewind comes before fromJson so the fragment is read from the object's start rather than
      // from the loop's stopping point.
      reader.rewind();
       VideoSmallFragment videoSmallFragment = ShowAdapter.fromJson(reader, _customScalarAdapters);
      // Throws if __typename never appeared, and only after the fragment has been read.
      Intrinsics.checkNotNull(__typename);
      return new VideoItem(__typename, videoSmallFragment);
   }
}
