/*
 * Converts ImageRef2, which pairs a __typename with image fragment fields stored in the same JSON
 * object. Writing emits __typename and then lets ImageFragmentAdapter add the fragment's fields to
 * that object. Reading takes __typename first and then hands the same reader to
 * ImageFragmentAdapter, which builds the fragment part.
 */
package app.adapters;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.catalog.ImageFragment;
import app.catalog.ImageFragmentAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.ImageRef2;
import json.JsonReader2;
import json.JsonWriter;
import util.AdapterConstants;

import java.util.List;

public final class TypedRefAdapter22 implements JsonAdapter {
    public static final TypedRefAdapter22 INSTANCE = new TypedRefAdapter22();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("__typename");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ImageRef2 imageRef2 = (ImageRef2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageRef2, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, imageRef2.typename);
        List fragmentNames = ImageFragmentAdapter.RESPONSE_NAMES;
        ImageFragmentAdapter.toJson(jsonWriter, customScalarAdapters, imageRef2.imageFragment);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is selected here; the loop stops at the first other key, and the
        // remaining fields are left for the fragment read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // Back to the object's start: fromJson reads the fragment fields from the same reader.
        reader.rewind();
        ImageFragment imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters);
        // typename is checked after the fragment has been parsed, so a missing __typename throws
        // only once that parse has succeeded.
        Intrinsics.checkNotNull(typename);
        return new ImageRef2(typename, imageFragment);
    }
}
