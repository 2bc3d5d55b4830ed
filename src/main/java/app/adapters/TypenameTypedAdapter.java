/*
 * Converts between a JSON object and a CampaignItem pairing its "__typename" string with a
 * CampaignFragment. fromJson reads the typename, rewinds, and lets CampaignFragmentAdapter read
 * the fragment from the same object. toJson writes the typename and then the fragment's fields.
 * Both directions pass customScalarAdapters.real() to CampaignFragmentAdapter.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import app.catalog.CampaignFragment;
import app.catalog.CampaignFragmentAdapter;
import app.graphql.CampaignItem;
import collectionutil.Lists;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class TypenameTypedAdapter implements JsonAdapter<CampaignItem> {
    public static final TypenameTypedAdapter INSTANCE = new TypenameTypedAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("__typename");

    @Override
    public CampaignItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        CampaignFragment campaignFragment;
        // CampaignFragmentAdapter can throw the checked IOException, which this fromJson does not
        // declare. It is therefore rethrown wrapped in UncheckedIOException.
        try {
            campaignFragment = CampaignFragmentAdapter.readCampaignFragment(reader, customScalarAdapters.real());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Checked after the fragment read: a missing typename throws NullPointerException.
        Objects.requireNonNull(typename);
        return new CampaignItem(typename, campaignFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CampaignItem value) {
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = CampaignFragmentAdapter.RESPONSE_NAMES;
        // Same wrapping as in fromJson, applied to write failures.
        try {
            CampaignFragmentAdapter.writeCampaignFragment(writer, customScalarAdapters.real(), value.campaignFragment);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
