/*
 * Converts an Image3, which pairs a type name with an ImageFragment, to and from JSON through the
 * apollo Adapter interface. Writing emits "__typename" and then hands the same writer to
 * ImageFragmentAdapter. Reading captures "__typename", rewinds, and lets ImageFragmentAdapter read
 * the whole object again.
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

public final class PlaylistNodeAdapter implements Adapter {
    public static final PlaylistNodeAdapter INSTANCE = new PlaylistNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customAdapters, Object value) {
        // The cast comes before the null checks, so a value of another type fails here with
        // ClassCastException.
        Image3 image = (Image3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customAdapters, image.typename);
        ImageFragmentAdapter.toJson(jsonWriter, customAdapters, image.imageFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // With one listed key, the loop stops at the first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment reads all of its fields.
        reader.rewind();
        ImageFragment imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters);
        // Throws NullPointerException when no "__typename" key was seen, and the fragment is
        // already built by then.
        Intrinsics.checkNotNull(typename);
        return new Image3(typename, imageFragment);
    }
}
