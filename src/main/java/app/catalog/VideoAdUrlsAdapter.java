/*
 * Converts a Campaign2 to and from a JSON object with two nullable strings, "url" and "adTagUrl".
 * Both directions use the nullable string adapter, so null values are written and read as JSON
 * null.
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

public final class VideoAdUrlsAdapter implements Adapter {
    public static final VideoAdUrlsAdapter INSTANCE = new VideoAdUrlsAdapter();
    /**
     * Index 0 is "url" and 1 is "adTagUrl", matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"url", "adTagUrl"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Campaign2 campaign2 = (Campaign2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(campaign2, "value");
        jsonWriter.name("url");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, campaign2.url);
        jsonWriter.name("adTagUrl");
        // Both keys are always written, even when their values are null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, campaign2.adTagUrl);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        String adTagUrl = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                url = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Campaign2(url, adTagUrl);
            } else {
                adTagUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
