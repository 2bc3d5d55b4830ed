/*
 * Converts a Genre3 to and from JSON as a __typename string plus the fields of a GenreFragment,
 * which GenreFragmentAdapter handles. Reading takes two passes over the same object: one for
 * __typename, and one after rewind for the fragment.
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

public final class ChannelAdapter implements JsonAdapter {
    public static final ChannelAdapter INSTANCE = new ChannelAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singleName("__typename");
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Genre3 genre3 = (Genre3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genre3, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, genre3.typename);
        // The fragment's fields go straight after __typename in the same object, not under a
        // nested name.
        GenreFragmentAdapter.toJson(jsonWriter, customScalarAdapters, genre3.genreFragment);
    }
    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the current name matches index 0 of RESPONSE_NAMES, which is __typename. If
        // it repeats, the last occurrence wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        // The fragment is parsed after the rewind, from the same reader.
        GenreFragment fromJson = GenreFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
        // __typename is required: a missing one throws here.
        Intrinsics.checkNotNull(str);
        return new Genre3(str, fromJson);
    }
}
