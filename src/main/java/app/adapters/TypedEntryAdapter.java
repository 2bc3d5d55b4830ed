/*
 * Converts ImageWrapper to and from a JSON object that combines a __typename string with an image
 * fragment's fields. write emits __typename and then delegates the rest of the same object to
 * ImageFragmentAdapter.toJson. read collects __typename, rewinds the reader, and has
 * ImageFragmentAdapter.fromJson read the fragment from that object.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.catalog.ImageFragment;
import app.catalog.ImageFragmentAdapter;
import app.collections.AdapterConstants;
import app.graphql.ImageWrapper;
import app.json.JsonReader2;
import app.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedEntryAdapter implements JsonAdapter {
   public static final TypedEntryAdapter INSTANCE = new TypedEntryAdapter();
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("__typename");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       ImageWrapper value1 = (ImageWrapper) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value1, "value");
      writer.name("__typename");
      Adapters.stringAdapter.write(writer, customScalarAdapters, value1.typename);
      // The fragment's fields are added to the current object, following __typename.
      ImageFragmentAdapter.toJson(writer, customScalarAdapters, value1.imageFragment);
   }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       String __typename = null;

      // Loops while the name is __typename; a repeated key keeps the later value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.stringAdapter.read(reader, _customScalarAdapters);
      }

      // Rewinding lets the fragment adapter read the object from its start, not from where the
      // loop left off.
      reader.rewind();
       ImageFragment imageFragment = ImageFragmentAdapter.fromJson(reader, _customScalarAdapters);
      // checkNotNull runs after fromJson, so an absent __typename throws only after the fragment
      // is parsed.
      Intrinsics.checkNotNull(__typename);
      return new ImageWrapper(__typename, imageFragment);
   }
}
