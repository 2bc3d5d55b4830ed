package app.graphql;

import app.api.params.AudienceFilter;
import app.transition.ListHasher;
import app.util.FormatHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full video record. hashCode null-checks exactly these fields: active, fsk, schedulingStart,
 * schedulingEnd, custom, seasonNumber, episodeNumber, serie, productionYear, contentRating and
 * accessProfile. audienceScope is dereferenced without a check.
 */
public final class VideoDetail {
    public final int id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String descriptionLong;
    public final String crn;
    public final Boolean active;
    public final int duration;
    public final int likeCount;
    public final String fsk;
    public final String slug;
    public final List productionCountry;
    public final boolean offlineWatchingAllowed;
    /**
     * schedulingStart and schedulingEnd are typed Object and compared with equals, so their
     * runtime type decides equality and hashing.
     */
    public final Object schedulingStart;
    public final Object schedulingEnd;
    public final String custom;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final AudienceFilter audienceScope;
    public final List campaigns;
    public final SerieRef serie;
    public final List images;
    public final List genres;
    public final ProductionYear productionYear;
    public final String contentRating;
    public final List editions;
    public final AccessProfile accessProfile;

    /**
     * Arguments follow field declaration order. The lists are stored as passed, without copying.
     */
    public VideoDetail(int i, String str, String str2, String str3, String str4, String str5, Boolean bool, int i2, int i3, String str6, String str7, ArrayList list, boolean z, Object obj, Object obj2, String str8, Integer num, Integer num2, AudienceFilter audienceFilter, ArrayList list2, SerieRef serieRef, ArrayList list3, ArrayList list4, ProductionYear productionYear, String str9, ArrayList list5, AccessProfile accessProfile) {
        this.id = i;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.descriptionLong = str4;
        this.crn = str5;
        this.active = bool;
        this.duration = i2;
        this.likeCount = i3;
        this.fsk = str6;
        this.slug = str7;
        this.productionCountry = list;
        this.offlineWatchingAllowed = z;
        this.schedulingStart = obj;
        this.schedulingEnd = obj2;
        this.custom = str8;
        this.seasonNumber = num;
        this.episodeNumber = num2;
        this.audienceScope = audienceFilter;
        this.campaigns = list2;
        this.serie = serieRef;
        this.images = list3;
        this.genres = list4;
        this.productionYear = productionYear;
        this.contentRating = str9;
        this.editions = list5;
        this.accessProfile = accessProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDetail)) {
            return false;
        }
        VideoDetail videoDetail = (VideoDetail) obj;
        // Compares every field. audienceScope is compared by reference (==); the rest use
        // int/boolean comparison or null-safe equals.
        return this.id == videoDetail.id && Intrinsics.areEqual(this.title, videoDetail.title) && Intrinsics.areEqual(this.subtitle, videoDetail.subtitle) && Intrinsics.areEqual(this.description, videoDetail.description) && Intrinsics.areEqual(this.descriptionLong, videoDetail.descriptionLong) && Intrinsics.areEqual(this.crn, videoDetail.crn) && Intrinsics.areEqual(this.active, videoDetail.active) && this.duration == videoDetail.duration && this.likeCount == videoDetail.likeCount && Intrinsics.areEqual(this.fsk, videoDetail.fsk) && Intrinsics.areEqual(this.slug, videoDetail.slug) && Intrinsics.areEqual(this.productionCountry, videoDetail.productionCountry) && this.offlineWatchingAllowed == videoDetail.offlineWatchingAllowed && Intrinsics.areEqual(this.schedulingStart, videoDetail.schedulingStart) && Intrinsics.areEqual(this.schedulingEnd, videoDetail.schedulingEnd) && Intrinsics.areEqual(this.custom, videoDetail.custom) && Intrinsics.areEqual(this.seasonNumber, videoDetail.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, videoDetail.episodeNumber) && this.audienceScope == videoDetail.audienceScope && Intrinsics.areEqual(this.campaigns, videoDetail.campaigns) && Intrinsics.areEqual(this.serie, videoDetail.serie) && Intrinsics.areEqual(this.images, videoDetail.images) && Intrinsics.areEqual(this.genres, videoDetail.genres) && Intrinsics.areEqual(this.productionYear, videoDetail.productionYear) && Intrinsics.areEqual(this.contentRating, videoDetail.contentRating) && Intrinsics.areEqual(this.editions, videoDetail.editions) && Intrinsics.areEqual(this.accessProfile, videoDetail.accessProfile);
    }

    public final int hashCode() {
        // Starts the 31-multiplier fold with id, then title, subtitle, description,
        // descriptionLong and crn in declaration order.
        int hashCode = FormatHelper.combine(FormatHelper.combine(FormatHelper.combine(FormatHelper.combine(FormatHelper.combine(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.subtitle), 31, this.description), 31, this.descriptionLong), 31, this.crn);
        Boolean bool = this.active;
        // A null active contributes 0. duration joins before the next multiply.
        int hashCode2 = Integer.hashCode(this.duration) + ((hashCode + (bool == null ? 0 : bool.hashCode())) * 31);
        int hashCode3 = Integer.hashCode(this.likeCount);
        String str = this.fsk;
        // Folds likeCount, then fsk (0 when null), then slug.
        int combine = FormatHelper.combine(((((hashCode2 * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.slug);
        int hash = ListHasher.hash(combine, 31, this.productionCountry);
        // Uses the same constants as Boolean.hashCode: 1231 for true, 1237 for false.
        int i3 = (hash + (this.offlineWatchingAllowed ? 1231 : 1237)) * 31;
        Object obj = this.schedulingStart;
        int hashCode4 = (i3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.schedulingEnd;
        int hashCode5 = (hashCode4 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        String str2 = this.custom;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.seasonNumber;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episodeNumber;
        int hashCode8 = num2 == null ? 0 : num2.hashCode();
        // audienceScope.hashCode() is called without a null check, so a null audienceScope fails
        // here.
        int hash2 = ListHasher.hash((this.audienceScope.hashCode() + ((hashCode7 + hashCode8) * 31)) * 31, 31, this.campaigns);
        SerieRef serieRef = this.serie;
        int hash3 = ListHasher.hash(ListHasher.hash((hash2 + (serieRef == null ? 0 : serieRef.hashCode())) * 31, 31, this.images), 31, this.genres);
        ProductionYear productionYear = this.productionYear;
        // Hashes only productionYear.from. That equals ProductionYear.hashCode(), so the result
        // matches hashing the object itself.
        int hashCode9 = (hash3 + (productionYear == null ? 0 : Integer.hashCode(productionYear.from))) * 31;
        String str3 = this.contentRating;
        int hash4 = ListHasher.hash((hashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.editions);
        AccessProfile accessProfile = this.accessProfile;
        // Only accessProfile.allowedCountries feeds the hash. This final term is added without a
        // trailing multiply.
        int i4 = hash4 + (accessProfile == null ? 0 : accessProfile.allowedCountries.hashCode());
        return i4;
    }

    public final String toString() {
        // Prints "Video(...)" rather than the class name, listing every field in declaration
        // order.
        StringBuilder sb = new StringBuilder("Video(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionLong=");
        sb.append(this.descriptionLong);
        sb.append(", crn=");
        sb.append(this.crn);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", fsk=");
        sb.append(this.fsk);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", productionCountry=");
        sb.append(this.productionCountry);
        sb.append(", offlineWatchingAllowed=");
        sb.append(this.offlineWatchingAllowed);
        sb.append(", schedulingStart=");
        sb.append(this.schedulingStart);
        sb.append(", schedulingEnd=");
        sb.append(this.schedulingEnd);
        sb.append(", custom=");
        sb.append(this.custom);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", audienceScope=");
        sb.append(this.audienceScope);
        sb.append(", campaigns=");
        sb.append(this.campaigns);
        sb.append(", serie=");
        sb.append(this.serie);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", productionYear=");
        sb.append(this.productionYear);
        sb.append(", contentRating=");
        sb.append(this.contentRating);
        sb.append(", editions=");
        sb.append(this.editions);
        sb.append(", accessProfile=");
        sb.append(this.accessProfile);
        sb.append(")");
        return sb.toString();
    }
}
