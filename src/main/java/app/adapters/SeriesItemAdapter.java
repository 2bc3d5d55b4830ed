/*
 * Converts ImageFragmentEntry to and from a JSON object that carries a __typename string alongside
 * the fields of an image fragment. write puts __typename first, then lets
 * ImageFragmentAdapter.toJson add the fragment's fields to the same object. read takes __typename,
 * rewinds the reader, and has ImageFragmentAdapter.fromJson parse the fragment from that same
 * object.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.catalog.ImageFragment;
import app.catalog.ImageFragmentAdapter;
import app.collections.AdapterConstants;
import app.graphql.ImageFragmentEntry;
import app.json.JsonReader2;
import app.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesItemAdapter implements JsonAdapter {
   public static final SeriesItemAdapter INSTANCE = new SeriesItemAdapter();
   public static final List<String> RESPONSE_NAMES = AdapterConstants.names("__typename");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
       ImageFragmentEntry entry = (ImageFragmentEntry)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(entry, "value");
      writer.name("__typename");
      Adapters.stringAdapter.write(writer, customScalarAdapters, entry.typename);
      // No nested object is opened; the fragment's fields are written as siblings of __typename.
      ImageFragmentAdapter.toJson(writer, customScalarAdapters, entry.imageFragment);
   }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
       String __typename = null;

      // The loop stops at the first name other than __typename; a repeated key keeps its later
      // value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.stringAdapter.read(reader, _customScalarAdapters);
      }

      // rewind is called before fromJson so the fragment adapter reads from the object's start,
      // not from where the __typename loop stopped.
      reader.rewind();
       ImageFragment imageFragment = ImageFragmentAdapter.fromJson(reader, _customScalarAdapters);
      // The check runs after the fragment is parsed, so a missing __typename throws only once
      // fromJson has returned.
      Intrinsics.checkNotNull(__typename);
      return new ImageFragmentEntry(__typename, imageFragment);
   }
}
