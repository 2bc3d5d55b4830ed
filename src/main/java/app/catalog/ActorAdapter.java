/*
 * Converts a Campaign3 to and from JSON as a __typename string followed by the fields of a
 * CampaignFragment, which CampaignFragmentAdapter handles. fromJson reads __typename first, then
 * rewinds the reader so the fragment adapter sees the whole object.
 */
package app.catalog;

import app.adapters.JsonAdapter;
import app.adapters.CustomScalarAdapters;
import app.adapters.Adapters;

import app.json.JsonReader2;
import app.json.JsonWriter;

import app.collections.AdapterConstants;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActorAdapter implements JsonAdapter {
    public static final ActorAdapter INSTANCE = new ActorAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singleName("__typename");
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Campaign3 campaign = (Campaign3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(campaign, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, campaign.typename);
        try {
            CampaignFragmentAdapter.writeCampaignFragment(jsonWriter, customScalarAdapters.real(), campaign.campaignFragment);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returning 0 means the current name is __typename, the only entry in
        // RESPONSE_NAMES. Any other result ends the loop. If __typename appears more than once,
        // the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is read after the rewind from the same reader.
        jsonReader.rewind();
        CampaignFragment readCampaignFragment;
        try {
            readCampaignFragment = CampaignFragmentAdapter.readCampaignFragment(jsonReader, customScalarAdapters.real());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // Throws if the object had no __typename, even though the fragment has already been parsed
        // by this point.
        Intrinsics.checkNotNull(str);
        return new Campaign3(str, readCampaignFragment);
    }
}
