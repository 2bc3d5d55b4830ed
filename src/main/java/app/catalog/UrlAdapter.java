/*
 * Reads and writes a Widevine value as a JSON object whose only field is url, using one shared
 * instance. read and write both go through the non-null string adapter.
 */
package app.catalog;

import app.adapters.AdapterTypes.Adapters;
import app.adapters.AdapterTypes.CustomScalarAdapters;
import app.adapters.AdapterTypes.JsonAdapter;
import app.adapters.Constants.AdapterConstants;
import app.json.JsonReader2;
import app.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UrlAdapter implements JsonAdapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();

    public static final List fieldNames = AdapterConstants.of("url");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // The loop runs while selectName matches url; any other result ends it, and a repeated url
        // keeps its last value. If url never appears, the check below fails with an exception
        // rather than building a Widevine with a null url.
        while (reader.selectName(fieldNames) == 0) {
            url = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(url);
        return new Widevine(url);
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Widevine widevine = (Widevine) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(widevine, "value");
        writer.name("url");
        Adapters.stringAdapter.write(writer, customScalarAdapters, widevine.url);
    }
}
