/*
 * Converts between a JSON object of video metadata and a VideoLargeFragment through two static
 * methods. readFragment pulls each name with selectName against fieldNames and stores the value in
 * the local chosen by the returned index. It builds the fragment once a result outside 0 to 26
 * arrives. writeFragment emits every field in the same order as fieldNames. Scalars go through the
 * shared Adapters, the audienceScope enum is mapped by its apiValue by hand, and nested objects
 * and lists go through DispatchWrapper instances around other adapters, built fresh on each call.
 */
package app.catalog;

import app.adapters.AdapterTypes.Adapters;
import app.adapters.AdapterTypes.CustomScalarAdapters;
import app.adapters.AdapterTypes.JsonAdapter;
import app.adapters.AdapterTypes.NullableAdapter;
import app.adapters.AdapterTypes.ScalarAdapter;
import app.adapters.Constants.AdapterConstants;
import app.json.FieldWriter;
import app.api.params.AudienceFilter;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoMediumAdapter implements JsonAdapter {

    /**
     * Positions in this list are the switch case numbers in readFragment, from id at 0 to
     * accessProfile at 26. Inserting, removing or reordering a name shifts every later case, so
     * the switch must change with it.
     */
    public static final List fieldNames = AdapterConstants.of(
            "id", "title", "subtitle", "description", "descriptionLong", "crn", "active", "slug", "audienceScope",
            "duration", "likeCount", "fsk", "productionCountry", "offlineWatchingAllowed", "schedulingStart",
            "schedulingEnd", "custom", "seasonNumber", "episodeNumber", "campaigns", "serie", "images", "genres",
            "productionYear", "editions", "contentRating", "accessProfile");

    /**
     * Each field starts as null so the default branch can tell which ones were never seen.
     * Required fields missing from the input fail the not-null checks with an exception. A field
     * seen twice keeps its last value, and a list seen twice is replaced by a new one.
     */
    public static VideoLargeFragment readFragment(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer videoId = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String descriptionLong = null;
        String crn = null;
        Boolean active = null;
        String slug = null;
        AudienceFilter audienceScope = null;
        Integer duration = null;
        Integer likeCount = null;
        String fsk = null;
        ArrayList productionCountry = null;
        Boolean offlineWatchingAllowed = null;
        Object schedulingStart = null;
        Object schedulingEnd = null;
        String custom = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        ArrayList campaigns = null;
        Serie3 serie = null;
        ArrayList images = null;
        ArrayList genres = null;
        ProductionYear3 productionYear = null;
        ArrayList editions = null;
        String contentRating = null;
        AccessProfile accessProfile = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // id, duration and likeCount use the non-null int adapter, while seasonNumber
                    // and episodeNumber use the nullable one, so only the latter may end up null
                    // in the fragment.
                    videoId = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 2:
                    subtitle = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 3:
                    description = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 4:
                    descriptionLong = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 5:
                    crn = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 6:
                    // active is the only boolean that may stay null: it uses the nullable adapter
                    // here and is not checked at the end, unlike offlineWatchingAllowed.
                    active = (Boolean) Adapters.nullableBooleanAdapter.read(reader, customScalarAdapters);
                    continue;
                case 7:
                    slug = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 8:
                    // Map the API value to the enum constant, falling back to UNKNOWN__
                    String apiValue = reader.nextString();
                    // A null result from nextString fails this check with an exception.
                    Intrinsics.checkNotNull(apiValue);
                    AudienceFilter.converter.getClass();
                    AudienceFilter[] values = AudienceFilter.values();
                    int length = values.length;
                    int i = 0;
                    // This is a linear search over all constants, comparing apiValue. If the index
                    // runs off the end, audienceScope is set to null and then replaced by
                    // UNKNOWN__ below. Example: an apiValue that matches no constant walks all
                    // values.length entries and yields UNKNOWN__, so after this case audienceScope
                    // is never null.
                    while (true) {
                        if (i >= length) {
                            audienceScope = null;
                            break;
                        }
                        audienceScope = values[i];
                        if (Intrinsics.areEqual(audienceScope.apiValue, apiValue)) {
                            break;
                        }
                        i++;
                    }
                    if (audienceScope == null) {
                        audienceScope = AudienceFilter.UNKNOWN__;
                    }
                    continue;
                case 9:
                    duration = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    continue;
                case 10:
                    likeCount = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    continue;
                case 11:
                    // fsk, custom and contentRating use the nullable string adapter and are passed
                    // to the fragment without a check.
                    fsk = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 12:
                    JsonAdapter scalarAdapter = Adapters.stringAdapter;
                    // The array is read element by element into a fresh list. An empty JSON array
                    // gives an empty list, which passes the final not-null check, while an absent
                    // field leaves null and fails it.
                    reader.beginArray();
                    productionCountry = new ArrayList();
                    while (reader.hasNext()) {
                        productionCountry.add(scalarAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                case 13:
                    offlineWatchingAllowed = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    continue;
                case 14:
                    // schedulingStart and schedulingEnd are read through the nullable any-adapter
                    // and kept as plain Objects, so their shape is whatever that adapter returns.
                    schedulingStart = Adapters.nullableAnyAdapter.read(reader, customScalarAdapters);
                    continue;
                case 15:
                    schedulingEnd = Adapters.nullableAnyAdapter.read(reader, customScalarAdapters);
                    continue;
                case 16:
                    custom = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 17:
                    seasonNumber = (Integer) Adapters.nullableIntAdapter.read(reader, customScalarAdapters);
                    continue;
                case 18:
                    episodeNumber = (Integer) Adapters.nullableIntAdapter.read(reader, customScalarAdapters);
                    continue;
                case 19:
                    // Each campaigns element goes through a DispatchWrapper around ActorAdapter,
                    // built anew for this occurrence. The element type is set by that adapter, not
                    // by this method.
                    JsonAdapter listAdapter = new DispatchWrapper(ActorAdapter.INSTANCE, true, 7);
                    ScalarAdapter scalarAdapter2 = Adapters.stringAdapter;
                    reader.beginArray();
                    campaigns = new ArrayList();
                    while (reader.hasNext()) {
                        campaigns.add(listAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                case 20:
                    // serie is one nested object read through the nullable form of the
                    // TitleAdapter wrapper, so it may stay null and is not checked at the end.
                    JsonAdapter nullableAdapter = Adapters.nullable(new DispatchWrapper(TitleAdapter.INSTANCE, false, 7));
                    serie = (Serie3) nullableAdapter.read(reader, customScalarAdapters);
                    continue;
                case 21:
                    // images and, below, genres repeat the campaigns pattern with SeriesAdapter
                    // and ChannelAdapter wrappers. Both lists are required at the end.
                    JsonAdapter listAdapter2 = new DispatchWrapper(SeriesAdapter.INSTANCE, true, 7);
                    ScalarAdapter scalarAdapter3 = Adapters.stringAdapter;
                    reader.beginArray();
                    images = new ArrayList();
                    while (reader.hasNext()) {
                        images.add(listAdapter2.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                case 22:
                    JsonAdapter listAdapter3 = new DispatchWrapper(ChannelAdapter.INSTANCE, true, 7);
                    ScalarAdapter scalarAdapter4 = Adapters.stringAdapter;
                    reader.beginArray();
                    genres = new ArrayList();
                    while (reader.hasNext()) {
                        genres.add(listAdapter3.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                case 23:
                    // productionYear, like serie, is optional: the nullable OriginAdapter wrapper
                    // may yield null, and the final checks skip it.
                    JsonAdapter nullableAdapter2 = Adapters.nullable(new DispatchWrapper(OriginAdapter.INSTANCE, false, 7));
                    productionYear = (ProductionYear3) nullableAdapter2.read(reader, customScalarAdapters);
                    continue;
                case 24:
                    // editions also builds a list, but its DispatchWrapper is created with false
                    // rather than the true used for the other three lists. The list itself is
                    // required.
                    JsonAdapter listAdapter4 = new DispatchWrapper(VideoAdapter.INSTANCE, false, 7);
                    ScalarAdapter scalarAdapter5 = Adapters.stringAdapter;
                    reader.beginArray();
                    editions = new ArrayList();
                    while (reader.hasNext()) {
                        editions.add(listAdapter4.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                case 25:
                    contentRating = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    continue;
                case 26:
                    // accessProfile is read through the nullable AllowedCountriesAdapter wrapper
                    // and passed on without a check.
                    accessProfile = (AccessProfile) Adapters.nullable(new DispatchWrapper(AllowedCountriesAdapter.INSTANCE, false, 7)).read(reader, customScalarAdapters);
                    continue;
                default:
                    // This branch is reached for any selectName result outside 0 to 26. Only the
                    // required fields are checked: id, title, subtitle, description,
                    // descriptionLong, crn, slug, audienceScope, duration, likeCount,
                    // productionCountry, offlineWatchingAllowed and the four lists. The first one
                    // missing stops the build with an exception. Boxed ints and the boolean are
                    // unboxed only after their check.
                    Intrinsics.checkNotNull(videoId);
                    int videoId2 = videoId.intValue();
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(subtitle);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(descriptionLong);
                    Intrinsics.checkNotNull(crn);
                    Intrinsics.checkNotNull(slug);
                    // audienceScope is set to a non-null constant whenever its field is read, so
                    // this check fails only when the field never appeared.
                    Intrinsics.checkNotNull(audienceScope);
                    Intrinsics.checkNotNull(duration);
                    int duration2 = duration.intValue();
                    Intrinsics.checkNotNull(likeCount);
                    int likeCount2 = likeCount.intValue();
                    Intrinsics.checkNotNull(productionCountry);
                    Intrinsics.checkNotNull(offlineWatchingAllowed);
                    boolean offlineWatchingAllowed2 = offlineWatchingAllowed.booleanValue();
                    Intrinsics.checkNotNull(campaigns);
                    Intrinsics.checkNotNull(images);
                    Intrinsics.checkNotNull(genres);
                    Intrinsics.checkNotNull(editions);
                    // Arguments follow fieldNames order. The nullable fields go in unchecked and
                    // may be null.
                    return new VideoLargeFragment(videoId2, title, subtitle, description, descriptionLong, crn, active, slug, audienceScope, duration2, likeCount2, fsk, productionCountry, offlineWatchingAllowed2, schedulingStart, schedulingEnd, custom, seasonNumber, episodeNumber, campaigns, serie, images, genres, productionYear, editions, contentRating, accessProfile);
            }
        }
    }

    /**
     * Expects a fully populated fragment: the required lists and audienceScope are dereferenced,
     * so a null one fails with an exception. Output order matches fieldNames.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoLargeFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        ScalarAdapter scalarAdapter = Adapters.intAdapter;
        // writeField gets the id, the int adapter and the next field name "title". No writer.name
        // call precedes the title value below, so the title name is expected to come from this
        // call.
        FieldWriter.writeField(value.id, scalarAdapter, writer, customScalarAdapters, "title");
        ScalarAdapter scalarAdapter2 = Adapters.stringAdapter;
        scalarAdapter2.write(writer, customScalarAdapters, value.title);
        writer.name("subtitle");
        scalarAdapter2.write(writer, customScalarAdapters, value.subtitle);
        writer.name("description");
        scalarAdapter2.write(writer, customScalarAdapters, value.description);
        writer.name("descriptionLong");
        scalarAdapter2.write(writer, customScalarAdapters, value.descriptionLong);
        writer.name("crn");
        scalarAdapter2.write(writer, customScalarAdapters, value.crn);
        writer.name("active");
        Adapters.nullableBooleanAdapter.write(writer, customScalarAdapters, value.active);
        writer.name("slug");
        scalarAdapter2.write(writer, customScalarAdapters, value.slug);
        writer.name("audienceScope");
        // audienceScope is written as its apiValue string, the same string readFragment matches
        // on, so a known constant round-trips to itself.
        AudienceFilter audienceFilter = value.audienceScope;
        Intrinsics.checkNotNullParameter(audienceFilter, "value");
        writer.value(audienceFilter.apiValue);
        writer.name("duration");
        // Two chained writeField calls cover duration and likeCount, each also handing over the
        // next name, so the fsk value follows without its own name call.
        FieldWriter.writeField(Integer.valueOf(value.duration), scalarAdapter, writer, customScalarAdapters, "likeCount");
        FieldWriter.writeField(Integer.valueOf(value.likeCount), scalarAdapter, writer, customScalarAdapters, "fsk");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.fsk);
        writer.name("productionCountry");
        List list = value.productionCountry;
        Intrinsics.checkNotNullParameter(list, "value");
        // Every list is written as a JSON array by iterating it; an empty list gives an empty
        // array.
        writer.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            scalarAdapter2.write(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("offlineWatchingAllowed");
        // The primitive flag is boxed for the non-null boolean adapter.
        Adapters.booleanAdapter.write(writer, customScalarAdapters, Boolean.valueOf(value.offlineWatchingAllowed));
        writer.name("schedulingStart");
        NullableAdapter scalarAdapter3 = Adapters.nullableAnyAdapter;
        scalarAdapter3.write(writer, customScalarAdapters, value.schedulingStart);
        writer.name("schedulingEnd");
        scalarAdapter3.write(writer, customScalarAdapters, value.schedulingEnd);
        writer.name("custom");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.custom);
        writer.name("seasonNumber");
        NullableAdapter scalarAdapter4 = Adapters.nullableIntAdapter;
        scalarAdapter4.write(writer, customScalarAdapters, value.seasonNumber);
        writer.name("episodeNumber");
        scalarAdapter4.write(writer, customScalarAdapters, value.episodeNumber);
        writer.name("campaigns");
        // Each nested value is written with a freshly built DispatchWrapper around the same
        // adapter and flag used in readFragment. Reading and writing stay symmetric only while
        // both sides keep matching arguments.
        JsonAdapter listAdapter = new DispatchWrapper(ActorAdapter.INSTANCE, true, 7);
        List list2 = value.campaigns;
        Intrinsics.checkNotNullParameter(list2, "value");
        writer.beginArray();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            listAdapter.write(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        writer.name("serie");
        // serie may be null; the nullable wrapper receives it as is.
        JsonAdapter nullableAdapter = Adapters.nullable(new DispatchWrapper(TitleAdapter.INSTANCE, false, 7));
        nullableAdapter.write(writer, customScalarAdapters, value.serie);
        writer.name("images");
        JsonAdapter listAdapter2 = new DispatchWrapper(SeriesAdapter.INSTANCE, true, 7);
        List list3 = value.images;
        Intrinsics.checkNotNullParameter(list3, "value");
        writer.beginArray();
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            listAdapter2.write(writer, customScalarAdapters, it3.next());
        }
        writer.endArray();
        writer.name("genres");
        JsonAdapter listAdapter3 = new DispatchWrapper(ChannelAdapter.INSTANCE, true, 7);
        List list4 = value.genres;
        Intrinsics.checkNotNullParameter(list4, "value");
        writer.beginArray();
        Iterator it4 = list4.iterator();
        while (it4.hasNext()) {
            listAdapter3.write(writer, customScalarAdapters, it4.next());
        }
        writer.endArray();
        writer.name("productionYear");
        JsonAdapter nullableAdapter2 = Adapters.nullable(new DispatchWrapper(OriginAdapter.INSTANCE, false, 7));
        nullableAdapter2.write(writer, customScalarAdapters, value.productionYear);
        writer.name("editions");
        // editions uses false here, as in readFragment; keep the two in step when changing either.
        JsonAdapter listAdapter4 = new DispatchWrapper(VideoAdapter.INSTANCE, false, 7);
        List list5 = value.editions;
        Intrinsics.checkNotNullParameter(list5, "value");
        writer.beginArray();
        Iterator it5 = list5.iterator();
        while (it5.hasNext()) {
            listAdapter4.write(writer, customScalarAdapters, it5.next());
        }
        writer.endArray();
        writer.name("contentRating");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.contentRating);
        writer.name("accessProfile");
        // accessProfile, last in fieldNames, is written last through the nullable
        // AllowedCountriesAdapter wrapper.
        Adapters.nullable(new DispatchWrapper(AllowedCountriesAdapter.INSTANCE, false, 7)).write(writer, customScalarAdapters, value.accessProfile);
    }
}
