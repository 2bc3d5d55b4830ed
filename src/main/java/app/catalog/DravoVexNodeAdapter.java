/*
 * Converts a Genre2, which pairs a type name with a GenreFragment, to and from JSON through the
 * apollo Adapter interface. Writing emits the "__typename" pair and then hands the same writer to
 * GenreFragmentAdapter. Reading picks up "__typename", rewinds the reader, and lets
 * GenreFragmentAdapter read the object again.
 */
package app.catalog;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.json.JsonReader;
import apollo.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DravoVexNodeAdapter implements Adapter {
    public static final DravoVexNodeAdapter INSTANCE = new DravoVexNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customAdapters, Object value) {
        // The cast runs before the null checks, so a value of another type fails here with
        // ClassCastException.
        Genre2 genre = (Genre2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genre, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customAdapters, genre.typename);
        GenreFragmentAdapter.toJson(jsonWriter, customAdapters, genre.genreFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0 is listed, so the loop stops at the first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment reads all of its fields.
        reader.rewind();
        GenreFragment genreFragment = GenreFragmentAdapter.fromJson(reader, customScalarAdapters);
        // Fails with NullPointerException when the object held no "__typename" key, and the
        // fragment has already been read by then.
        Intrinsics.checkNotNull(typename);
        return new Genre2(typename, genreFragment);
    }
}
