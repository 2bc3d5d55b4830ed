/*
 * Converts a video item, held as VideoMediumFragment, to and from the fields of an open JSON
 * object. Scalars use the Apollo Adapters, and audienceScope maps to an AudienceFilter by
 * apiValue. Campaigns, images and genres are arrays read element by element through
 * DispatchWrapper around CampaignAdapter, ImageAdapter and GenreAdapter. serie and productionYear
 * go through a NullableAdapter around SerieAdapter or ProductionYearRangeAdapter. readItem
 * collects fields in any order and checks the required ones at the end. writeItem emits every
 * field in RESPONSE_NAMES order.
 */
package app.catalog;

import app.api.params.AudienceFilter;
import app.tasks.DispatchWrapper;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.FieldWriter;

public abstract class ItemAdapter implements Adapter {
    /**
     * The seventeen names map by position to cases 0 to 16 in readItem, so this list and the
     * switch must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "title", "subtitle", "crn", "active", "audienceScope", "duration", "slug", "schedulingStart", "schedulingEnd", "seasonNumber", "episodeNumber", "campaigns", "serie", "images", "genres", "productionYear");

    public static VideoMediumFragment readItem(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        AudienceFilter audienceFilter = null;
        Integer num2 = null;
        String str4 = null;
        Object obj = null;
        Object obj2 = null;
        Integer num3 = null;
        Integer num4 = null;
        ArrayList arrayList = null;
        Serie serie = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        ProductionYear productionYear = null;
        // Keys may come in any order, and a repeated key replaces the earlier value, including
        // whole lists. Any selectName result outside 0 to 16 ends the loop.
        while (true) {
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = Adapters.IntAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    str2 = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str3 = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5: {
                    // Read as a raw string with no adapter. It is matched against each
                    // AudienceFilter apiValue in declaration order, and an unmatched string
                    // becomes UNKNOWN__. A null string fails checkNotNull, so audienceScope cannot
                    // be null.
                    String nextString = jsonReader2.nextString();
                    Intrinsics.checkNotNull(nextString);
                    AudienceFilter.converter.getClass();
                    AudienceFilter[] values = AudienceFilter.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            audienceFilter = null;
                            break;
                        }
                        audienceFilter = values[i];
                        if (Intrinsics.areEqual(audienceFilter.apiValue, nextString)) {
                            break;
                        }
                        i++;
                    }
                    if (audienceFilter == null) {
                        audienceFilter = AudienceFilter.UNKNOWN__;
                    }
                    break;
                }
                case 6:
                    num2 = Adapters.IntAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    str4 = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    // Unlike CampaignFragment, both scheduling values use the nullable adapter
                    // here, so either may be null or absent.
                    obj = Adapters.NullableAnyAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    obj2 = Adapters.NullableAnyAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 10:
                    // seasonNumber and episodeNumber are optional and stay null when missing or
                    // null.
                    num3 = Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 11:
                    num4 = Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 12: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Each array element is parsed by CampaignAdapter through the wrapper. An
                    // empty array gives an empty, non-null list, which passes the final check.
                    Adapter campaignAdapter = new DispatchWrapper(CampaignAdapter.INSTANCE, false, 7);
                    jsonReader2.beginArray();
                    arrayList = new ArrayList();
                    while (jsonReader2.hasNext()) {
                        arrayList.add(campaignAdapter.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                    break;
                }
                case 13:
                    // A JSON null for serie yields null through the NullableAdapter. A present
                    // object must carry both title and id, or SerieAdapter throws.
                    serie = (Serie) new com.apollographql.apollo3.api.NullableAdapter(new DispatchWrapper(SerieAdapter.INSTANCE, false, 7)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 14: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The images and genres wrappers are built with true, while the campaigns,
                    // serie and productionYear wrappers use false. ImageAdapter and GenreAdapter
                    // are the adapters here that rewind the reader.
                    Adapter imageAdapter = new DispatchWrapper(ImageAdapter.INSTANCE, true, 7);
                    jsonReader2.beginArray();
                    arrayList2 = new ArrayList();
                    while (jsonReader2.hasNext()) {
                        arrayList2.add(imageAdapter.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                    break;
                }
                case 15: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    Adapter genreAdapter = new DispatchWrapper(GenreAdapter.INSTANCE, true, 7);
                    jsonReader2.beginArray();
                    arrayList3 = new ArrayList();
                    while (jsonReader2.hasNext()) {
                        arrayList3.add(genreAdapter.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                    break;
                }
                case 16:
                    // productionYear may be null. When it is an object, ProductionYearRangeAdapter
                    // requires both from and until.
                    productionYear = (ProductionYear) new com.apollographql.apollo3.api.NullableAdapter(new DispatchWrapper(ProductionYearRangeAdapter.INSTANCE, false, 7)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                // Ten fields are required: id, title, subtitle, crn, audienceScope, duration,
                // slug, campaigns, images and genres. A missing one makes checkNotNull throw. The
                // other seven are passed through and may be null.
                default:
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(audienceFilter);
                    Intrinsics.checkNotNull(num2);
                    int intValue2 = num2.intValue();
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(arrayList2);
                    Intrinsics.checkNotNull(arrayList3);
                    return new VideoMediumFragment(intValue, str, str2, str3, bool, audienceFilter, intValue2, str4, obj, obj2, num3, num4, arrayList, serie, arrayList2, arrayList3, productionYear);
            }
        }
    }

    public static void writeItem(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoMediumFragment videoMediumFragment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoMediumFragment, "value");
        jsonWriter.name("id");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // The title value two lines down has no name call of its own; the name "title" is passed
        // to this FieldWriter call together with the id.
        FieldWriter.writeNonNull(videoMediumFragment.id, scalarAdapter, jsonWriter, customScalarAdapters, "title");
        Adapter scalarAdapter2 = Adapters.StringAdapter;
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, videoMediumFragment.title);
        jsonWriter.name("subtitle");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, videoMediumFragment.subtitle);
        jsonWriter.name("crn");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, videoMediumFragment.crn);
        jsonWriter.name("active");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, videoMediumFragment.active);
        jsonWriter.name("audienceScope");
        // The enum is written as its apiValue string, the same form readItem matches on.
        AudienceFilter audienceFilter = videoMediumFragment.audienceScope;
        Intrinsics.checkNotNullParameter(audienceFilter, "value");
        jsonWriter.value(audienceFilter.apiValue);
        jsonWriter.name("duration");
        // As with id, the name "slug" is passed with the duration value, so the slug value follows
        // without a name call.
        FieldWriter.writeNonNull(videoMediumFragment.duration, scalarAdapter, jsonWriter, customScalarAdapters, "slug");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, videoMediumFragment.slug);
        jsonWriter.name("schedulingStart");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, videoMediumFragment.schedulingStart);
        jsonWriter.name("schedulingEnd");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, videoMediumFragment.schedulingEnd);
        jsonWriter.name("seasonNumber");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, videoMediumFragment.seasonNumber);
        jsonWriter.name("episodeNumber");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, videoMediumFragment.episodeNumber);
        jsonWriter.name("campaigns");
        // The list must be non-null. Each campaign is written through a fresh wrapper around
        // CampaignAdapter, mirroring how readItem reads it.
        DispatchWrapper dispatchWrapper = new DispatchWrapper(CampaignAdapter.INSTANCE, false, 7);
        List list = videoMediumFragment.campaigns;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dispatchWrapper.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("serie");
        // A null serie is written through the NullableAdapter as JSON null rather than skipped.
        new com.apollographql.apollo3.api.NullableAdapter(new DispatchWrapper(SerieAdapter.INSTANCE, false, 7)).toJson(jsonWriter, customScalarAdapters, videoMediumFragment.serie);
        jsonWriter.name("images");
        // Images and genres are written with wrappers built the same way as in readItem, including
        // the true flag.
        DispatchWrapper dispatchWrapper2 = new DispatchWrapper(ImageAdapter.INSTANCE, true, 7);
        List list2 = videoMediumFragment.images;
        Intrinsics.checkNotNullParameter(list2, "value");
        jsonWriter.beginArray();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            dispatchWrapper2.toJson(jsonWriter, customScalarAdapters, it2.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("genres");
        DispatchWrapper dispatchWrapper3 = new DispatchWrapper(GenreAdapter.INSTANCE, true, 7);
        List list3 = videoMediumFragment.genres;
        Intrinsics.checkNotNullParameter(list3, "value");
        jsonWriter.beginArray();
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            dispatchWrapper3.toJson(jsonWriter, customScalarAdapters, it3.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("productionYear");
        // A null productionYear is written as JSON null through the NullableAdapter.
        new com.apollographql.apollo3.api.NullableAdapter(new DispatchWrapper(ProductionYearRangeAdapter.INSTANCE, false, 7)).toJson(jsonWriter, customScalarAdapters, videoMediumFragment.productionYear);
    }
}
