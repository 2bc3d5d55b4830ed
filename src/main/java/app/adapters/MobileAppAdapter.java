/*
 * Maps a Playlist3 to and from a JSON object with the fields id, mobileApp, videos and series.
 * write emits them in that order, using a chained writeField for id and DispatchWrapper-wrapped
 * adapters for each element of the two lists. read tests the selectName index with a nested if
 * chain in place of a switch, filling locals until an index outside 0 to 3 arrives. It then checks
 * the required fields and builds the Playlist3. The indices in read are positions in
 * MOBILE_APP_FIELDS.
 */
package app.adapters;

import app.graphql.Playlist3;
import app.serialization.Adapters;
import app.serialization.CustomScalarAdapters;
import app.serialization.JsonAdapter;
import app.serialization.ScalarAdapter;
import app.serialization.json.JsonReader2;
import app.serialization.json.JsonWriter;
import app.support.FieldWriter;
import app.tasks.DispatchWrapper;
import app.util.AdapterConstants;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MobileAppAdapter implements JsonAdapter {
    public static final MobileAppAdapter INSTANCE = new MobileAppAdapter();

    public static final List MOBILE_APP_FIELDS = AdapterConstants.listOf("id", "mobileApp", "videos", "series");


    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Playlist3 value = (Playlist3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        ScalarAdapter intAdapter = Adapters.INT_ADAPTER;
        // Writes the value, then the name of the following field.
        FieldWriter.writeField(Integer.valueOf(value.id), intAdapter, writer, customScalarAdapters, "mobileApp");
        // There is no name call for mobileApp because the writeField above already wrote it after
        // id; mobileApp may be null.
        Adapters.NULLABLE_STRING_ADAPTER.write(writer, customScalarAdapters, value.mobileApp);
        writer.name("videos");
        // Videos use TypedNodeAdapter wrapped with true. read builds the same wrapper, and the two
        // must stay matched.
        JsonAdapter videoAdapter = new DispatchWrapper(TypedNodeAdapter.INSTANCE, true, 7);
        List videos = value.videos;
        // A null videos list fails here; an empty one is written as [].
        Intrinsics.checkNotNullParameter(videos, "value");
        writer.beginArray();
        for (Object item : videos) {
            videoAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("series");
        // Series elements use ChannelAdapter wrapped with false, again mirrored in read.
        JsonAdapter seriesAdapter = new DispatchWrapper(ChannelAdapter.INSTANCE, false, 7);
        List series = value.series;
        Intrinsics.checkNotNullParameter(series, "value");
        writer.beginArray();
        for (Object item : series) {
            seriesAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String mobileApp = null;
        ArrayList videos = null;
        ArrayList series = null;
        while (true) {
            // Index 0 is id, 1 is mobileApp, 2 is videos and 3 is series; any other result reaches
            // the innermost branch and returns.
            int fieldIndex = reader.selectName(MOBILE_APP_FIELDS);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            // id, videos and series are required and fail these checks if absent,
                            // while mobileApp may stay null. An empty videos or series array still
                            // passes, since it yields an empty list.
                            Intrinsics.checkNotNull(id);
                            int idValue = id.intValue();
                            Intrinsics.checkNotNull(videos);
                            Intrinsics.checkNotNull(series);
                            return new Playlist3(idValue, mobileApp, videos, series);
                        }
                        ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
                        // Reached only for index 3. The array is read into a fresh list, so a
                        // repeated "series" key replaces the earlier list rather than appending to
                        // it.
                        JsonAdapter seriesAdapter = new DispatchWrapper(ChannelAdapter.INSTANCE, false, 7);
                        reader.beginArray();
                        ArrayList seriesList = new ArrayList();
                        while (reader.hasNext()) {
                            seriesList.add(seriesAdapter.read(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        series = seriesList;
                    } else {
                        ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
                        JsonAdapter videoAdapter = new DispatchWrapper(TypedNodeAdapter.INSTANCE, true, 7);
                        reader.beginArray();
                        ArrayList videoList = new ArrayList();
                        while (reader.hasNext()) {
                            videoList.add(videoAdapter.read(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        videos = videoList;
                    }
                } else {
                    mobileApp = (String) Adapters.NULLABLE_STRING_ADAPTER.read(reader, customScalarAdapters);
                }
            } else {
                // A repeated id overwrites the earlier one.
                id = (Integer) Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
            }
        }
    }
}
