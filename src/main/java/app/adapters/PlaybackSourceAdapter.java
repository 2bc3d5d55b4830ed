/*
 * Maps a VideoUrl to and from a JSON object with string fields "src" and "type" and an optional
 * "keySystem" object that WidevineAdapter reads and writes. fromJson dispatches on the position of
 * each field name in RESPONSE_NAMES, so the list order and the index checks must stay in step.
 */
package app.adapters;

import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.JsonAdapter;
import M5.JsonReader;
import M5.JsonWriter;
import Pd.AdapterConstants;
import app.graphql.KeySystem;
import app.graphql.VideoUrl;
import app.tasks.DispatchWrapper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSourceAdapter implements JsonAdapter {

    public static final PlaybackSourceAdapter INSTANCE = new PlaybackSourceAdapter();
    /**
     * Positions 0, 1 and 2 correspond to the branches for src, type and keySystem in fromJson.
     */
    public static final List RESPONSE_NAMES = AdapterConstants.listOf(new String[]{"src", "type", "keySystem"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        VideoUrl videoUrl = (VideoUrl) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoUrl, "value");
        jsonWriter.name("src");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, videoUrl.src);
        jsonWriter.name("type");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, videoUrl.type);
        jsonWriter.name("keySystem");
        // keySystem may be null on a VideoUrl, hence the nullable wrapper around the
        // WidevineAdapter dispatch.
        Adapters.nullable(new DispatchWrapper(WidevineAdapter.INSTANCE, false, 7)).toJson(jsonWriter, customScalarAdapters, videoUrl.keySystem);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        KeySystem keySystem = null;
        while (true) {
            // Any index outside 0 to 2 ends the object. src and type are then checked, and
            // keySystem stays null if it never appeared. For example, {"src":"a","type":"b"}
            // yields VideoUrl("a","b",null), while {"type":"b"} alone fails at the src check.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(str2);
                        return new VideoUrl(str, str2, keySystem);
                    }
                    // A repeated field simply overwrites its variable, so the last occurrence wins
                    // for all three fields.
                    keySystem = (KeySystem) Adapters.nullable(new DispatchWrapper(WidevineAdapter.INSTANCE, false, 7)).fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
