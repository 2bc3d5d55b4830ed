/*
 * Converts between a playlist JSON object with "internalName", "mobileApp" and "videos" fields and
 * a Playlist2. fromJson acts on the index selectName returns for each field name and builds the
 * result once a non-matching result arrives. toJson writes the three fields in that fixed order.
 * In both directions each video element goes through TypenameFragmentAdapter wrapped in a
 * DispatchWrapper.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import adapterapi.ScalarAdapter;
import app.graphql.Playlist2;
import app.tasks.DispatchWrapper;
import collectionutil.Lists;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class PlaylistDataAdapter implements JsonAdapter<Playlist2> {
    public static final PlaylistDataAdapter INSTANCE = new PlaylistDataAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"internalName", "mobileApp", "videos"});

    @Override
    public Playlist2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String internalName = null;
        String mobileApp = null;
        ArrayList videos = null;
        while (true) {
            // selectName gives the field's index in RESPONSE_NAMES. Fields may arrive in any
            // order, and a repeated field overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    internalName = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // mobileApp is read with the optional string adapter and is never checked, so
                    // it may stay null.
                    mobileApp = (String) Adapters.optionalStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    ScalarAdapter stringAdapter = Adapters.stringAdapter;
                    JsonAdapter videoAdapter = new DispatchWrapper(TypenameFragmentAdapter.INSTANCE, true, 7);
                    reader.beginArray();
                    // Each "videos" key gets a fresh list, so a second array replaces the first
                    // rather than appending to it.
                    videos = new ArrayList<>();
                    while (reader.hasNext()) {
                        videos.add(videoAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                default:
                    // internalName and videos are required: if either never appeared,
                    // requireNonNull throws NullPointerException.
                    Objects.requireNonNull(internalName);
                    Objects.requireNonNull(videos);
                    return new Playlist2(internalName, mobileApp, videos);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Playlist2 value) {
        writer.name("internalName");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.internalName);
        writer.name("mobileApp");
        Adapters.optionalStringAdapter.toJson(writer, customScalarAdapters, value.mobileApp);
        writer.name("videos");
        JsonAdapter videoAdapter = new DispatchWrapper(TypenameFragmentAdapter.INSTANCE, true, 7);
        List videos = value.videos;
        writer.beginArray();
        for (Object video : videos) {
            videoAdapter.toJson(writer, customScalarAdapters, video);
        }
        writer.endArray();
    }
}
