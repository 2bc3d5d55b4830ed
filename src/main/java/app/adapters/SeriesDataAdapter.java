/*
 * Converts between a playlist JSON object with "id", "mobileApp", "videos" and "series" fields and
 * a PlaylistWithSeries. fromJson collects each field by the index selectName returns and returns
 * once selectName reports no further match. It builds the video list with CrnAdapter2 and the
 * series list with IdAdapter, each wrapped in a DispatchWrapper. toJson writes the four fields
 * back in the same order with the same element adapters.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import adapterapi.ScalarAdapter;
import adapterutil.FieldWriter;
import app.graphql.PlaylistWithSeries;
import app.tasks.DispatchWrapper;
import collectionutil.Lists;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class SeriesDataAdapter implements JsonAdapter<PlaylistWithSeries> {
    public static final SeriesDataAdapter INSTANCE = new SeriesDataAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"id", "mobileApp", "videos", "series"});

    @Override
    public PlaylistWithSeries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer id = null;
        String mobileApp = null;
        ArrayList videos = null;
        ArrayList series = null;
        while (true) {
            // Cases follow RESPONSE_NAMES order: 0 is id, 1 is mobileApp, 2 is videos and 3 is
            // series. Any other result falls to default and ends the read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    mobileApp = (String) Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // The braces give each array case its own scope, since both cases declare a local
                // named stringAdapter.
                case 2: {
                    ScalarAdapter stringAdapter = Adapters.stringAdapter;
                    JsonAdapter videoAdapter = new DispatchWrapper(CrnAdapter2.INSTANCE, false, 7);
                    reader.beginArray();
                    // A new list is made for each occurrence, so a repeated "videos" key keeps
                    // only the last array.
                    videos = new ArrayList<>();
                    while (reader.hasNext()) {
                        videos.add(videoAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                }
                case 3: {
                    ScalarAdapter stringAdapter = Adapters.stringAdapter;
                    JsonAdapter seriesAdapter = new DispatchWrapper(IdAdapter.INSTANCE, false, 7);
                    reader.beginArray();
                    series = new ArrayList<>();
                    while (reader.hasNext()) {
                        series.add(seriesAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                }
                default:
                    // id, videos and series are required and throw NullPointerException when
                    // absent; mobileApp may be null. A missing id fails at this check rather than
                    // at the int conversion.
                    Objects.requireNonNull(id);
                    int intValue = id;
                    Objects.requireNonNull(videos);
                    Objects.requireNonNull(series);
                    return new PlaylistWithSeries(intValue, mobileApp, videos, series);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaylistWithSeries value) {
        writer.name("id");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // No writer.name("mobileApp") call follows, so this call is where the "mobileApp" name is
        // passed after the id value. The optional string write after it supplies that field's
        // value.
        FieldWriter.writeValueAndName(value.id, intAdapter, writer, customScalarAdapters, "mobileApp");
        Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.mobileApp);
        writer.name("videos");
        JsonAdapter videoAdapter = new DispatchWrapper(CrnAdapter2.INSTANCE, false, 7);
        List videos = value.videos;
        writer.beginArray();
        for (Object video : videos) {
            videoAdapter.toJson(writer, customScalarAdapters, video);
        }
        writer.endArray();
        writer.name("series");
        JsonAdapter seriesAdapter = new DispatchWrapper(IdAdapter.INSTANCE, false, 7);
        List series = value.series;
        writer.beginArray();
        for (Object seriesItem : series) {
            seriesAdapter.toJson(writer, customScalarAdapters, seriesItem);
        }
        writer.endArray();
    }
}
