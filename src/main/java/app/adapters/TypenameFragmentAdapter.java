/*
 * Converts between a JSON object and a VideoData made of its "__typename" string plus a
 * VideoLargeFragment. fromJson reads the typename, rewinds the reader, then lets
 * VideoMediumAdapter.readFragment read the same object again. toJson writes the typename followed
 * by the fragment's fields through VideoMediumAdapter.writeFragment.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import app.catalog.VideoLargeFragment;
import app.catalog.VideoMediumAdapter;
import app.graphql.VideoData;
import collectionutil.Lists;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class TypenameFragmentAdapter implements JsonAdapter<VideoData> {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("__typename");

    @Override
    public VideoData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment reader would start after the fields the loop above
        // already consumed.
        reader.rewind();
        // The casts require the reader to be an app.json.JsonReader2 and the scalar adapters to be
        // AdapterTypes.CustomScalarAdapters; otherwise ClassCastException is thrown.
        VideoLargeFragment videoLargeFragment = VideoMediumAdapter.readFragment((app.json.JsonReader2) reader, (AdapterTypes.CustomScalarAdapters) customScalarAdapters);
        Objects.requireNonNull(typename);
        return new VideoData(typename, videoLargeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoData value) {
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = VideoMediumAdapter.fieldNames;
        VideoMediumAdapter.writeFragment((app.json.JsonWriter) writer, (AdapterTypes.CustomScalarAdapters) customScalarAdapters, value.videoLargeFragment);
    }
}
