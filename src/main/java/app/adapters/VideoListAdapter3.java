/*
 * Converts between a JSON object holding a "videos" array and a VideosData4. ContentItemAdapter,
 * wrapped in a DispatchWrapper, reads and writes each array element. The resulting list keeps the
 * array's order.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import adapterapi.ScalarAdapter;
import app.graphql.VideosData4;
import app.tasks.DispatchWrapper;
import collectionutil.Lists;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class VideoListAdapter3 implements JsonAdapter<VideosData4> {
    public static final VideoListAdapter3 INSTANCE = new VideoListAdapter3();
    public static final List RESPONSE_NAMES = Lists.listOf("videos");

    @Override
    public VideosData4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList videos = null;
        // Loops while selectName returns 0, the index of "videos". A repeated key starts a new
        // list, so the last array wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            JsonAdapter itemAdapter = new DispatchWrapper(ContentItemAdapter.INSTANCE, false, 7);
            reader.beginArray();
            videos = new ArrayList<>();
            while (reader.hasNext()) {
                videos.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // The "videos" key is required; if it never appeared, the list is null and this throws
        // NullPointerException.
        Objects.requireNonNull(videos);
        return new VideosData4(videos);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideosData4 value) {
        writer.name("videos");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        JsonAdapter itemAdapter = new DispatchWrapper(ContentItemAdapter.INSTANCE, false, 7);
        List videos = value.videos;
        // Writes each element in list order through the same wrapped item adapter used when
        // reading.
        writer.beginArray();
        for (Object video : videos) {
            itemAdapter.toJson(writer, customScalarAdapters, video);
        }
        writer.endArray();
    }
}
