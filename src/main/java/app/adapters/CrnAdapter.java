/*
 * Maps a VideoRef to and from a JSON object with one required string field, "crn". VideosAdapter2
 * uses it for each element of its videos array.
 */
package app.adapters;

import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.JsonAdapter;
import M5.JsonReader;
import M5.JsonWriter;
import Pd.AdapterConstants;
import app.graphql.VideoRef;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CrnAdapter implements JsonAdapter {

    public static final CrnAdapter INSTANCE = new CrnAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("crn");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        VideoRef videoRef = (VideoRef) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoRef, "value");
        jsonWriter.name("crn");
        // Only the name and the value are written here, with no surrounding object, so the caller
        // must already have an object open.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, videoRef.crn);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next field is "crn". A repeated field overwrites str, so the last value
        // is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Fails when "crn" never appeared, so every VideoRef built here carries a crn string.
        Intrinsics.checkNotNull(str);
        return new VideoRef(str);
    }
}
