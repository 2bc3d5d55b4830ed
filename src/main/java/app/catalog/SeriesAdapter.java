/*
 * Converts an Image5 to and from JSON as a __typename string plus the fields of an ImageFragment,
 * written flat into the same object. fromJson collects __typename, rewinds the reader, and lets
 * ImageFragmentAdapter parse the object again.
 */
package app.catalog;

import app.adapters.JsonAdapter;
import app.adapters.CustomScalarAdapters;
import app.adapters.Adapters;

import app.json.JsonReader2;
import app.json.JsonWriter;

import app.collections.AdapterConstants;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeriesAdapter implements JsonAdapter {
    public static final SeriesAdapter INSTANCE = new SeriesAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singleName("__typename");
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Image5 image5 = (Image5) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image5, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, image5.typename);
        // ImageFragmentAdapter adds its own fields after __typename, with no wrapping name.
        ImageFragmentAdapter.toJson(jsonWriter, customScalarAdapters, image5.imageFragment);
    }
    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename, at index 0, keeps the loop running. The last value read is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        // The fragment reader runs after the rewind and before the __typename check below.
        ImageFragment fromJson = ImageFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
        // Throws when __typename was missing, so Image5 is never built with a null type name.
        Intrinsics.checkNotNull(str);
        return new Image5(str, fromJson);
    }
}
