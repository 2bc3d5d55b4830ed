/*
 * Converts VideoNode to and from a JSON object where __typename sits beside the fields of a
 * VideoSmallFragment. write emits __typename and then lets ShowAdapter.toJson write the fragment's
 * fields into the same object. read collects __typename, rewinds the reader, and parses the
 * fragment with ShowAdapter.fromJson.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.catalog.ShowAdapter;
import app.catalog.VideoSmallFragment;
import app.collections.AdapterConstants;
import app.graphql.VideoNode;
import app.json.JsonReader2;
import app.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedRefAdapter implements JsonAdapter {
   public static final TypedRefAdapter INSTANCE = new TypedRefAdapter();
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("__typename");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       VideoNode videoNode = (VideoNode)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(videoNode, "value");
      writer.name("__typename");
      Adapters.stringAdapter.write(writer, customScalarAdapters, videoNode.typename);
      // The fragment's fields are written into the object already open, after __typename.
      ShowAdapter.toJson(writer, customScalarAdapters, videoNode.videoSmallFragment);
   }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       String __typename = null;

      // Only index 0 (__typename) keeps the loop going; a duplicate key keeps the later value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.stringAdapter.read(reader, _customScalarAdapters);
      }

      // The reader is rewound so ShowAdapter reads the object from its start, not from where the
      // loop ended.
      reader.rewind();
       VideoSmallFragment videoSmallFragment = ShowAdapter.fromJson(reader, _customScalarAdapters);
      // A missing __typename throws here, after fromJson has run.
      Intrinsics.checkNotNull(__typename);
      return new VideoNode(__typename, videoSmallFragment);
   }
}
