/*
 * Maps an ImageEntry, a __typename string plus an ImageFragment, to and from one flat JSON object.
 * write puts "__typename" first and then lets ImageFragmentAdapter add the fragment's fields to
 * the same object. read makes two passes over the object: it first collects __typename, then
 * rewinds and lets ImageFragmentAdapter parse the same object from its start.
 */
package app.adapters;

import app.catalog.ImageFragment;
import app.catalog.ImageFragmentAdapter;
import app.graphql.ImageEntry;
import app.serialization.Adapters;
import app.serialization.CustomScalarAdapters;
import app.serialization.JsonAdapter;
import app.serialization.json.JsonReader2;
import app.serialization.json.JsonWriter;
import app.util.AdapterConstants;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameItemAdapter implements JsonAdapter {
    public static final TypenameItemAdapter INSTANCE = new TypenameItemAdapter();

    public static final List TYPENAME_FIELDS = AdapterConstants.listOf("__typename");


    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ImageEntry value = (ImageEntry) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, value.typename);
        List fragmentFields = ImageFragmentAdapter.RESPONSE_NAMES;
        // ImageFragmentAdapter is called with no name written first, so its fields go straight
        // into the current object beside "__typename".
        ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name that selectName does not map to index 0; a repeated
        // __typename keeps its last value.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment fields can be read too.
        reader.rewind();
        // __typename is checked only after the fragment has been parsed, so a missing __typename
        // fails here even when the fragment fields were read.
        ImageFragment imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new ImageEntry(typename, imageFragment);
    }
}
