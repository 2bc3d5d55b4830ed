/*
 * Maps a VideoMedium to and from JSON by pairing its "__typename" string with fragment fields
 * handled by app.catalog.ItemAdapter, which is a different class from the ItemAdapter in this
 * package. As with that adapter, reading takes two passes over one JSON object: the loop picks up
 * __typename, then the rewind lets the fragment reader see the whole object again.
 */
package app.adapters;

import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.JsonAdapter;
import M5.JsonReader;
import M5.JsonWriter;
import Pd.AdapterConstants;
import app.catalog.VideoMediumFragment;
import app.catalog.ItemAdapter;
import app.graphql.VideoMedium;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

public final class TypedObjectAdapter implements JsonAdapter {

    public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        VideoMedium videoMedium = (VideoMedium) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoMedium, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, videoMedium.typename);
        // writeItem and readItem can throw IOException, which these JsonAdapter methods do not
        // declare, so it is rethrown unchecked with the original as its cause.
        try {
            ItemAdapter.writeItem(jsonWriter, customScalarAdapters.real(), videoMedium.videoMedium);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next field is "__typename"; a repeated one keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object.
        jsonReader.rewind();
        VideoMediumFragment videoMediumFragment;
        try {
            videoMediumFragment = ItemAdapter.readItem(jsonReader, customScalarAdapters.real());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Checked after the fragment read, so a missing __typename fails only once the object has
        // been consumed.
        Intrinsics.checkNotNull(str);
        return new VideoMedium(str, videoMediumFragment);
    }
}
