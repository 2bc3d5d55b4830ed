/*
 * Converts between a JSON object and a GenreItem holding its "__typename" string and a
 * GenreFragment. fromJson reads the typename, rewinds, and lets GenreFragmentAdapter.fromJson read
 * the whole object for the fragment. toJson writes "__typename" and then the fragment's fields
 * into the same object.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import app.catalog.GenreFragment;
import app.catalog.GenreFragmentAdapter;
import app.graphql.GenreItem;
import collectionutil.Lists;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class TypenameNodeAdapter implements JsonAdapter<GenreItem> {
    public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("__typename");

    @Override
    public GenreItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind lets GenreFragmentAdapter see the object from its first field, including
        // fields this loop already passed.
        reader.rewind();
        GenreFragment genreFragment = GenreFragmentAdapter.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment read, so a missing typename still fails, but only
        // once the fragment has been read.
        Objects.requireNonNull(typename);
        return new GenreItem(typename, genreFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenreItem value) {
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = GenreFragmentAdapter.RESPONSE_NAMES;
        GenreFragmentAdapter.toJson(writer, customScalarAdapters, value.genreFragment);
    }
}
