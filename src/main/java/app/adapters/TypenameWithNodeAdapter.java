/*
 * Converts between a JSON object and a VideoData2 holding its "__typename" string and a
 * VideoLargeFragment, in the same steps TypenameFragmentAdapter uses for VideoData. fromJson reads
 * the typename, rewinds, and lets VideoMediumAdapter.readFragment read the object again. On output
 * the typename is written before the fragment fields.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import app.catalog.VideoLargeFragment;
import app.catalog.VideoMediumAdapter;
import app.graphql.VideoData2;
import collectionutil.Lists;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class TypenameWithNodeAdapter implements JsonAdapter<VideoData2> {
    public static final TypenameWithNodeAdapter INSTANCE = new TypenameWithNodeAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("__typename");

    @Override
    public VideoData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind returns the reader to the object's start, so readFragment also sees the
        // fields the loop consumed.
        reader.rewind();
        // Requires the reader to be an app.json.JsonReader2 and the adapters to be an
        // AdapterTypes.CustomScalarAdapters; otherwise the casts throw ClassCastException.
        VideoLargeFragment videoLargeFragment = VideoMediumAdapter.readFragment((app.json.JsonReader2) reader, (AdapterTypes.CustomScalarAdapters) customScalarAdapters);
        Objects.requireNonNull(typename);
        return new VideoData2(typename, videoLargeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoData2 value) {
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = VideoMediumAdapter.fieldNames;
        VideoMediumAdapter.writeFragment((app.json.JsonWriter) writer, (AdapterTypes.CustomScalarAdapters) customScalarAdapters, value.videoLargeFragment);
    }
}
