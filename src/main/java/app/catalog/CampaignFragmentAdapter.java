/*
 * Converts CampaignFragment to and from JSON through two static methods. Neither method begins or
 * ends an object, so the reader must already be inside the object's fields and the writer must
 * have an object open. Field names are matched by their index in RESPONSE_NAMES. Technology
 * strings become ClientPlatform values by their apiValue on read and turn back into apiValue
 * strings on write.
 */
package app.catalog;

import app.api.params.ClientPlatform;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.FieldWriter;

public abstract class CampaignFragmentAdapter implements Adapter {
    /**
     * Each name's position is its case number in readCampaignFragment, so reordering this list
     * means renumbering the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "adTagUrl", "url", "active", "schedulingStart", "schedulingEnd", "targetTechnology");

    public static CampaignFragment readCampaignFragment(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        Object obj = null;
        Object obj2 = null;
        ArrayList arrayList2 = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
        // selectName result outside 0 to 6 ends the loop and builds the result.
        while (true) {
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = Adapters.IntAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str = Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str2 = Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    // schedulingStart has no nullable adapter and is checked non-null at the end,
                    // so it is required. schedulingEnd, on the next case, may be absent or null.
                    obj = Adapters.AnyAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    obj2 = Adapters.NullableAnyAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6: {
                    Adapter scalarAdapter = Adapters.StringAdapter;
                    jsonReader2.beginArray();
                    ArrayList arrayList3 = new ArrayList();
                    // Each string is compared with every ClientPlatform's apiValue in declaration
                    // order, and the first match wins. A string with no match becomes UNKNOWN__
                    // instead of failing, while a null from nextString fails checkNotNull. An
                    // empty array yields an empty list.
                    while (jsonReader2.hasNext()) {
                        String nextString = jsonReader2.nextString();
                        Intrinsics.checkNotNull(nextString);
                        ClientPlatform.converter.getClass();
                        ClientPlatform[] values = ClientPlatform.values();
                        int length = values.length;
                        int i = 0;
                        ClientPlatform clientPlatform;
                        while (true) {
                            if (i >= length) {
                                clientPlatform = null;
                                break;
                            }
                            clientPlatform = values[i];
                            if (Intrinsics.areEqual(clientPlatform.apiValue, nextString)) {
                                break;
                            }
                            i++;
                        }
                        if (clientPlatform == null) {
                            clientPlatform = ClientPlatform.UNKNOWN__;
                        }
                        arrayList3.add(clientPlatform);
                    }
                    jsonReader2.endArray();
                    arrayList2 = arrayList3;
                    break;
                }
                // Reached once no known name remains. id, schedulingStart and targetTechnology
                // must have been read or checkNotNull throws; the four nullable fields stay null
                // when absent.
                default:
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(obj);
                    Intrinsics.checkNotNull(arrayList2);
                    return new CampaignFragment(intValue, str, str2, bool, obj, obj2, arrayList2);
            }
        }
    }

    public static void writeCampaignFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CampaignFragment campaignFragment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(campaignFragment, "value");
        // Fields are written in RESPONSE_NAMES order.
        jsonWriter.name("id");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // The adTagUrl value below is written with no name call of its own. Instead, the name
        // "adTagUrl" is passed to this FieldWriter call together with the id.
        FieldWriter.writeNonNull(campaignFragment.id, scalarAdapter, jsonWriter, customScalarAdapters, "adTagUrl");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, campaignFragment.adTagUrl);
        jsonWriter.name("url");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, campaignFragment.url);
        jsonWriter.name("active");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, campaignFragment.active);
        jsonWriter.name("schedulingStart");
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, campaignFragment.schedulingStart);
        jsonWriter.name("schedulingEnd");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, campaignFragment.schedulingEnd);
        jsonWriter.name("targetTechnology");
        // Each ClientPlatform is written as its apiValue string. A value read as UNKNOWN__
        // therefore goes out as UNKNOWN__'s apiValue, and the string originally received is lost.
        List<ClientPlatform> list = campaignFragment.targetTechnology;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        for (ClientPlatform clientPlatform : list) {
            Intrinsics.checkNotNullParameter(clientPlatform, "value");
            jsonWriter.value(clientPlatform.apiValue);
        }
        jsonWriter.endArray();
    }
}
