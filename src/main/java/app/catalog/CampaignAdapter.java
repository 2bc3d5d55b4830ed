/*
 * Reads and writes a Campaign as a JSON object with the fields url and adTagUrl, through a single
 * shared instance. read walks the object's names with selectName against fieldNames, so each
 * name's position in that list decides which branch handles it. write emits both names and values
 * in the same order.
 */
package app.catalog;

import app.adapters.AdapterTypes.Adapters;
import app.adapters.AdapterTypes.CustomScalarAdapters;
import app.adapters.AdapterTypes.JsonAdapter;
import app.adapters.AdapterTypes.NullableAdapter;
import app.adapters.Constants.AdapterConstants;
import app.json.JsonReader2;
import app.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignAdapter implements JsonAdapter {
    public static final CampaignAdapter INSTANCE = new CampaignAdapter();

    public static final List fieldNames = AdapterConstants.of("url", "adTagUrl");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        String adTagUrl = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the Campaign. A field that
            // never appears stays null, and a repeated field keeps its last value.
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                url = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Campaign(url, adTagUrl);
            } else {
                adTagUrl = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Campaign campaign = (Campaign) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(campaign, "value");
        writer.name("url");
        // Both fields use the nullable string adapter, so null values are handed to it rather than
        // skipped.
        NullableAdapter scalarAdapter = Adapters.nullableStringAdapter;
        scalarAdapter.write(writer, customScalarAdapters, campaign.url);
        writer.name("adTagUrl");
        scalarAdapter.write(writer, customScalarAdapters, campaign.adTagUrl);
    }
}
