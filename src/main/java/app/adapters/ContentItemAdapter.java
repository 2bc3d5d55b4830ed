/*
 * Converts a VideoDetail to and from a JSON object with 27 named fields, through one shared
 * INSTANCE. write emits every field in one fixed order. It hands scalars to the shared Adapters,
 * writes the audienceScope enum as its apiValue string, and passes nested objects and lists to
 * other adapters in this package wrapped in DispatchWrapper. read walks the object with selectName
 * against CONTENT_ITEM_FIELDS and keeps each value in a local until selectName returns an index
 * outside that list; it then checks the required locals and builds the VideoDetail. Each case
 * number in read is a position in CONTENT_ITEM_FIELDS, so the two must change together.
 */
package app.adapters;

import app.api.params.AudienceFilter;
import app.graphql.AccessProfile;
import app.graphql.ProductionYear;
import app.graphql.SerieRef;
import app.graphql.VideoDetail;
import app.serialization.Adapters;
import app.serialization.CustomScalarAdapters;
import app.serialization.JsonAdapter;
import app.serialization.NullableScalarAdapter;
import app.serialization.ScalarAdapter;
import app.serialization.json.JsonReader2;
import app.serialization.json.JsonWriter;
import app.support.FieldWriter;
import app.tasks.DispatchWrapper;
import app.util.AdapterConstants;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state: every value lives in locals of write and read, so the single INSTANCE
 * serves all calls.
 */
public final class ContentItemAdapter implements JsonAdapter {
    public static final ContentItemAdapter INSTANCE = new ContentItemAdapter();

    /**
     * Positions here are what selectName returns, and the switch in read relies on them:
     * "audienceScope" sits at index 18 and is handled by case 18. Inserting or reordering a name
     * shifts every later case.
     */
    public static final List CONTENT_ITEM_FIELDS = AdapterConstants.listOf(
            new String[]{"id", "title", "subtitle", "description", "descriptionLong", "crn", "active", "duration", "likeCount", "fsk", "slug", "productionCountry", "offlineWatchingAllowed", "schedulingStart", "schedulingEnd", "custom", "seasonNumber", "episodeNumber", "audienceScope", "campaigns", "serie", "images", "genres", "productionYear", "contentRating", "editions", "accessProfile"});


    /**
     * Expects obj to be a VideoDetail. A null obj passes the cast and then fails the value check,
     * and any other type fails at the cast. Only names and values are written, so the caller must
     * already have opened the enclosing object.
     */
    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        VideoDetail value = (VideoDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One INT_ADAPTER serves the three non-null ints id, duration and likeCount; each is boxed
        // with Integer.valueOf because the adapter takes an Object.
        ScalarAdapter intAdapter = Adapters.INT_ADAPTER;
        // Writes the value, then the name of the following field.
        FieldWriter.writeField(Integer.valueOf(value.id), intAdapter, writer, customScalarAdapters, "title");
        // No name call precedes title because the writeField call above already wrote "title"
        // after the id value.
        ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
        stringAdapter.write(writer, customScalarAdapters, value.title);
        writer.name("subtitle");
        stringAdapter.write(writer, customScalarAdapters, value.subtitle);
        writer.name("description");
        stringAdapter.write(writer, customScalarAdapters, value.description);
        writer.name("descriptionLong");
        stringAdapter.write(writer, customScalarAdapters, value.descriptionLong);
        writer.name("crn");
        stringAdapter.write(writer, customScalarAdapters, value.crn);
        writer.name("active");
        // active goes through the nullable boolean adapter, matching read, where it is one of the
        // fields allowed to stay null.
        Adapters.NULLABLE_BOOLEAN_ADAPTER.write(writer, customScalarAdapters, value.active);
        writer.name("duration");
        // Chained writes: this call writes duration and then the name "likeCount". The next call
        // writes likeCount and then "fsk", which is why the fsk value below has no name call of
        // its own. Changing a trailing name here changes the field the following line ends up
        // writing.
        FieldWriter.writeField(Integer.valueOf(value.duration), intAdapter, writer, customScalarAdapters, "likeCount");
        FieldWriter.writeField(Integer.valueOf(value.likeCount), intAdapter, writer, customScalarAdapters, "fsk");
        NullableScalarAdapter nullableStringAdapter = Adapters.NULLABLE_STRING_ADAPTER;
        nullableStringAdapter.write(writer, customScalarAdapters, value.fsk);
        writer.name("slug");
        stringAdapter.write(writer, customScalarAdapters, value.slug);
        writer.name("productionCountry");
        List productionCountry = value.productionCountry;
        // A null productionCountry list fails this check; an empty one is written as [].
        Intrinsics.checkNotNullParameter(productionCountry, "value");
        writer.beginArray();
        for (Object item : productionCountry) {
            stringAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("offlineWatchingAllowed");
        // offlineWatchingAllowed is a primitive boolean on the model, so it is boxed and written
        // with the non-null adapter.
        Adapters.BOOLEAN_ADAPTER.write(writer, customScalarAdapters, Boolean.valueOf(value.offlineWatchingAllowed));
        writer.name("schedulingStart");
        NullableScalarAdapter nullableObjectAdapter = Adapters.NULLABLE_OBJECT_ADAPTER;
        // schedulingStart and schedulingEnd are untyped Objects written through the nullable
        // object adapter; read keeps whatever that adapter returns, without converting it.
        nullableObjectAdapter.write(writer, customScalarAdapters, value.schedulingStart);
        writer.name("schedulingEnd");
        nullableObjectAdapter.write(writer, customScalarAdapters, value.schedulingEnd);
        writer.name("custom");
        nullableStringAdapter.write(writer, customScalarAdapters, value.custom);
        writer.name("seasonNumber");
        NullableScalarAdapter nullableIntAdapter = Adapters.NULLABLE_INT_ADAPTER;
        nullableIntAdapter.write(writer, customScalarAdapters, value.seasonNumber);
        writer.name("episodeNumber");
        nullableIntAdapter.write(writer, customScalarAdapters, value.episodeNumber);
        writer.name("audienceScope");
        AudienceFilter audienceFilter = value.audienceScope;
        Intrinsics.checkNotNullParameter(audienceFilter, "value");
        // The enum is written as its apiValue string. read maps an unmatched string to UNKNOWN__,
        // so such a value is written back as the apiValue of UNKNOWN__, not as the string
        // originally received.
        writer.value(audienceFilter.apiValue);
        writer.name("campaigns");
        // A new DispatchWrapper is built on each write. Its arguments match those in case 19 of
        // read, and the two must stay equal so the list is read back the way it was written.
        JsonAdapter campaignAdapter = new DispatchWrapper(TypenameTypedAdapter.INSTANCE, true, 7);
        List campaigns = value.campaigns;
        Intrinsics.checkNotNullParameter(campaigns, "value");
        writer.beginArray();
        for (Object item : campaigns) {
            campaignAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("serie");
        // serie may be null here, hence the Adapters.nullable wrapper; case 20 in read uses the
        // same wrapper chain.
        Adapters.nullable(new DispatchWrapper(TitleIdAdapter.INSTANCE, false, 7)).write(writer, customScalarAdapters, value.serie);
        writer.name("images");
        // images and genres below repeat the campaigns pattern, each with the wrapper arguments
        // used in cases 21 and 22 of read.
        JsonAdapter imageAdapter = new DispatchWrapper(TypenameObjectAdapter.INSTANCE, true, 7);
        List images = value.images;
        Intrinsics.checkNotNullParameter(images, "value");
        writer.beginArray();
        for (Object item : images) {
            imageAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("genres");
        JsonAdapter genreAdapter = new DispatchWrapper(TypenameNodeAdapter.INSTANCE, true, 7);
        List genres = value.genres;
        Intrinsics.checkNotNullParameter(genres, "value");
        writer.beginArray();
        for (Object item : genres) {
            genreAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("productionYear");
        // productionYear, when present, is written by FromAdapter as an object holding a single
        // int "from"; it may be null.
        Adapters.nullable(new DispatchWrapper(FromAdapter.INSTANCE, false, 7)).write(writer, customScalarAdapters, value.productionYear);
        writer.name("contentRating");
        nullableStringAdapter.write(writer, customScalarAdapters, value.contentRating);
        writer.name("editions");
        // Unlike the campaigns, images and genres wrappers, the editions wrapper is built with
        // false, as in case 25 of read.
        JsonAdapter editionAdapter = new DispatchWrapper(VideoInfoAdapter.INSTANCE, false, 7);
        List editions = value.editions;
        Intrinsics.checkNotNullParameter(editions, "value");
        writer.beginArray();
        for (Object item : editions) {
            editionAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("accessProfile");
        // accessProfile is the last field written; like serie and productionYear it is optional
        // and may be null.
        Adapters.nullable(new DispatchWrapper(AllowedCountriesAdapter.INSTANCE, false, 7)).write(writer, customScalarAdapters, value.accessProfile);
    }

    /**
     * Accepts fields in any order, and a field absent from the input leaves its local null. A
     * repeated name overwrites the earlier value; this holds for lists too, since each array case
     * builds a fresh list. The method returns only from the default branch.
     */
    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed types let null mean "not seen yet", which the default branch uses to tell a
        // missing required field from a present one.
        Integer id = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String descriptionLong = null;
        String crn = null;
        Boolean active = null;
        Integer duration = null;
        Integer likeCount = null;
        String fsk = null;
        String slug = null;
        ArrayList productionCountry = null;
        Boolean offlineWatchingAllowed = null;
        Object schedulingStart = null;
        Object schedulingEnd = null;
        String custom = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        AudienceFilter audienceFilter = null;
        ArrayList campaigns = null;
        SerieRef serieRef = null;
        ArrayList images = null;
        ArrayList genres = null;
        ProductionYear productionYear = null;
        String contentRating = null;
        ArrayList editions = null;
        AccessProfile accessProfile = null;
        while (true) {
            // selectName yields the position of the current name in CONTENT_ITEM_FIELDS; any
            // result outside 0 to 26 falls to default and ends the read.
            int fieldIndex = reader.selectName(CONTENT_ITEM_FIELDS);
            switch (fieldIndex) {
                case 0:
                    id = (Integer) Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 2:
                    subtitle = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 3:
                    description = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 4:
                    descriptionLong = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 5:
                    crn = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 6:
                    active = (Boolean) Adapters.NULLABLE_BOOLEAN_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 7:
                    duration = (Integer) Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 8:
                    likeCount = (Integer) Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 9:
                    fsk = (String) Adapters.NULLABLE_STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 10:
                    slug = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 11:
                    ScalarAdapter countryAdapter = Adapters.STRING_ADAPTER;
                    // Elements are read one by one until hasNext reports the end of the array. An
                    // empty JSON array yields an empty list, which still passes the required
                    // check.
                    reader.beginArray();
                    ArrayList countryList = new ArrayList();
                    while (reader.hasNext()) {
                        countryList.add(countryAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    productionCountry = countryList;
                    break;
                case 12:
                    offlineWatchingAllowed = (Boolean) Adapters.BOOLEAN_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 13:
                    schedulingStart = Adapters.NULLABLE_OBJECT_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 14:
                    schedulingEnd = Adapters.NULLABLE_OBJECT_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 15:
                    custom = (String) Adapters.NULLABLE_STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 16:
                    seasonNumber = (Integer) Adapters.NULLABLE_INT_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 17:
                    episodeNumber = (Integer) Adapters.NULLABLE_INT_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 18:
                    // A JSON string is required here; a null result fails checkNotNull.
                    String apiValue = reader.nextString();
                    Intrinsics.checkNotNull(apiValue);
                    AudienceFilter.converter.getClass();
                    AudienceFilter[] audienceFilters = AudienceFilter.values();
                    int i = 0;
                    int length = audienceFilters.length;
                    // Linear search over AudienceFilter.values() for the constant whose apiValue
                    // equals the input. If i reaches length with no match, audienceFilter is set
                    // to null.
                    while (true) {
                        if (i < length) {
                            audienceFilter = audienceFilters[i];
                            if (Intrinsics.areEqual(audienceFilter.apiValue, apiValue)) {
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            audienceFilter = null;
                            break;
                        }
                    }
                    // An unmatched string becomes UNKNOWN__ rather than failing, so an input
                    // outside the known set of apiValues still parses.
                    if (audienceFilter == null) {
                        audienceFilter = AudienceFilter.UNKNOWN__;
                    }
                    break;
                case 19:
                    ScalarAdapter campaignStringAdapter = Adapters.STRING_ADAPTER;
                    JsonAdapter campaignAdapter = new DispatchWrapper(TypenameTypedAdapter.INSTANCE, true, 7);
                    reader.beginArray();
                    ArrayList campaignList = new ArrayList();
                    while (reader.hasNext()) {
                        campaignList.add(campaignAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    campaigns = campaignList;
                    break;
                case 20:
                    // serie may be JSON null, which leaves serieRef null; it is not checked below.
                    serieRef = (SerieRef) Adapters.nullable(new DispatchWrapper(TitleIdAdapter.INSTANCE, false, 7)).read(reader, customScalarAdapters);
                    break;
                case 21:
                    ScalarAdapter imageStringAdapter = Adapters.STRING_ADAPTER;
                    JsonAdapter imageAdapter = new DispatchWrapper(TypenameObjectAdapter.INSTANCE, true, 7);
                    reader.beginArray();
                    ArrayList imageList = new ArrayList();
                    while (reader.hasNext()) {
                        imageList.add(imageAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    images = imageList;
                    break;
                case 22:
                    ScalarAdapter genreStringAdapter = Adapters.STRING_ADAPTER;
                    JsonAdapter genreAdapter = new DispatchWrapper(TypenameNodeAdapter.INSTANCE, true, 7);
                    reader.beginArray();
                    ArrayList genreList = new ArrayList();
                    while (reader.hasNext()) {
                        genreList.add(genreAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    genres = genreList;
                    break;
                case 23:
                    productionYear = (ProductionYear) Adapters.nullable(new DispatchWrapper(FromAdapter.INSTANCE, false, 7)).read(reader, customScalarAdapters);
                    break;
                case 24:
                    contentRating = (String) Adapters.NULLABLE_STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                case 25:
                    ScalarAdapter editionStringAdapter = Adapters.STRING_ADAPTER;
                    JsonAdapter editionAdapter = new DispatchWrapper(VideoInfoAdapter.INSTANCE, false, 7);
                    reader.beginArray();
                    ArrayList editionList = new ArrayList();
                    while (reader.hasNext()) {
                        editionList.add(editionAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    editions = editionList;
                    break;
                case 26:
                    accessProfile = (AccessProfile) Adapters.nullable(new DispatchWrapper(AllowedCountriesAdapter.INSTANCE, false, 7)).read(reader, customScalarAdapters);
                    break;
                default:
                    // id, title, subtitle, description, descriptionLong, crn, duration, likeCount,
                    // slug, productionCountry, offlineWatchingAllowed, audienceScope, campaigns,
                    // images, genres and editions must all have been seen, or checkNotNull fails.
                    // active, fsk, schedulingStart, schedulingEnd, custom, seasonNumber,
                    // episodeNumber, serie, productionYear, contentRating and accessProfile may
                    // stay null.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(subtitle);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(descriptionLong);
                    Intrinsics.checkNotNull(crn);
                    Intrinsics.checkNotNull(duration);
                    int durationValue = duration.intValue();
                    Intrinsics.checkNotNull(likeCount);
                    int likeCountValue = likeCount.intValue();
                    Intrinsics.checkNotNull(slug);
                    Intrinsics.checkNotNull(productionCountry);
                    Intrinsics.checkNotNull(offlineWatchingAllowed);
                    boolean offlineWatchingAllowedValue = offlineWatchingAllowed.booleanValue();
                    Intrinsics.checkNotNull(audienceFilter);
                    Intrinsics.checkNotNull(campaigns);
                    Intrinsics.checkNotNull(images);
                    Intrinsics.checkNotNull(genres);
                    Intrinsics.checkNotNull(editions);
                    // Arguments follow the same order as CONTENT_ITEM_FIELDS. The ints and the
                    // boolean are passed unboxed, having been unwrapped above after their null
                    // checks.
                    return new VideoDetail(idValue, title, subtitle, description, descriptionLong, crn, active, durationValue, likeCountValue, fsk, slug, productionCountry, offlineWatchingAllowedValue, schedulingStart, schedulingEnd, custom, seasonNumber, episodeNumber, audienceFilter, campaigns, serieRef, images, genres, productionYear, contentRating, editions, accessProfile);
            }
        }
    }
}
