/*
 * Converts Genre values to and from JSON. It handles the __typename field itself and hands every
 * other field of the same object to GenreFragmentAdapter. Writing emits __typename and then the
 * fragment's fields. Reading collects __typename, rewinds the reader, and lets the fragment
 * adapter parse the object from the top.
 */
package app.catalog;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GenreAdapter implements Adapter {
    /**
     * Stateless shared instance; ItemAdapter wraps it for each element of the genres list.
     */
    public static final GenreAdapter INSTANCE = new GenreAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Genre genre = (Genre) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genre, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, genre.typename);
        List list = GenreFragmentAdapter.RESPONSE_NAMES;
        // The writer and scalar adapters pass through apollo.bridge.Writer.of and
        // graphql.CustomScalarAdapters.of before the fragment adapter writes into the same open
        // object.
        GenreFragmentAdapter.toJson(apollo.bridge.Writer.of(writer), graphql.CustomScalarAdapters.of(customScalarAdapters), genre.genreFragment);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reading continues while the next name is __typename and stops at any other result. If
        // __typename never appears, checkNotNull below throws.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // The fragment reads the same object again from its start.
        jsonReader2.rewind();
        GenreFragment fromJson = GenreFragmentAdapter.fromJson(apollo.bridge.Reader.of(jsonReader2), graphql.CustomScalarAdapters.of(customScalarAdapters));
        Intrinsics.checkNotNull(str);
        return new Genre(str, fromJson);
    }
}
