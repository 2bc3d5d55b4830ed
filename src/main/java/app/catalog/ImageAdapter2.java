/*
 * Converts an Image4 to and from a JSON object whose single key is "url". toJson writes that key
 * with the plain string adapter. fromJson keeps reading while selectName matches it and then
 * builds the Image4.
 */
package app.catalog;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.json.JsonReader;
import apollo.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter2 implements Adapter {
    public static final ImageAdapter2 INSTANCE = new ImageAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Image4 image4 = (Image4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image4, "value");
        jsonWriter.name("url");
        // Written with the non-nullable string adapter, and fromJson likewise requires a value.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, image4.url);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // A repeated "url" key overwrites the earlier value; the loop ends at the first result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without "url" fails here with NullPointerException.
        Intrinsics.checkNotNull(url);
        return new Image4(url);
    }
}
