/*
 * Maps a Widevine value to and from a JSON object with one required string field, "url".
 */
package app.adapters;

import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.JsonAdapter;
import M5.JsonReader;
import M5.JsonWriter;
import Pd.AdapterConstants;
import app.graphql.Widevine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UrlAdapter implements JsonAdapter {

    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("url");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Widevine widevine = (Widevine) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(widevine, "value");
        jsonWriter.name("url");
        // Only the name and the value are written, with no surrounding object, so the caller must
        // already have one open.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, widevine.url);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next field is "url". A repeated field keeps the last value, and any
        // other name ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing "url" fails here, so every Widevine built by this adapter has a url.
        Intrinsics.checkNotNull(str);
        return new Widevine(str);
    }
}
