/*
 * Converts an ImageHolder, made of a __typename and an ImageFragment, to and from a single flat
 * JSON object; ContentItemAdapter uses it for each entry of images. Writing emits "__typename" and
 * then the fragment's own fields through ImageFragmentAdapter. Reading scans for __typename,
 * rewinds to the start of the object, and hands the whole object to ImageFragmentAdapter.
 */
package app.adapters;

import app.catalog.ImageFragment;
import app.catalog.ImageFragmentAdapter;
import app.graphql.ImageHolder;
import app.serialization.Adapters;
import app.serialization.CustomScalarAdapters;
import app.serialization.JsonAdapter;
import app.serialization.json.JsonReader2;
import app.serialization.json.JsonWriter;
import app.util.AdapterConstants;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameObjectAdapter implements JsonAdapter {
    public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();

    public static final List TYPENAME_FIELDS = AdapterConstants.listOf("__typename");


    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ImageHolder value = (ImageHolder) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, value.typename);
        List fragmentFields = ImageFragmentAdapter.RESPONSE_NAMES;
        // No name call precedes this, so the fragment's fields land beside "__typename" in one
        // object.
        ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename keeps its last value, and the loop ends at the first name that
        // selectName does not map to index 0.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment fields can be read too.
        reader.rewind();
        ImageFragment imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters);
        // A missing __typename fails only after the fragment read above has finished.
        Intrinsics.checkNotNull(typename);
        return new ImageHolder(typename, imageFragment);
    }
}
