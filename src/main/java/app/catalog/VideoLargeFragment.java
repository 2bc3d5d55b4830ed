/*
 * Immutable record of a video's catalog data: identifiers and texts, flags, counts, scheduling
 * values, series and production details, lists of campaigns, images, genres and editions, and an
 * access profile of allowed countries. The constructor only stores its arguments. equals compares
 * every field, hashCode folds every field in constructor order with multiplier 31, and toString
 * prints them in that same order. Most reference fields may be null, but audienceScope must not
 * be, because hashCode calls it directly.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import app.api.params.AudienceFilter;
import app.transition.ListHasher;
import format.FormatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLargeFragment {
    /**
     * May be null; hashCode reads only its allowedCountries list, while equals uses
     * AccessProfile's own equality.
     */
    public final AccessProfile accessProfile;
    public final Boolean active;
    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null
     * whenever hashCode is used.
     */
    public final AudienceFilter audienceScope;
    public final List campaigns;
    public final List editions;
    public final Integer episodeNumber;
    public final String fsk;
    public final String contentRating;
    public final String crn;
    public final String custom;
    public final String description;
    public final String descriptionLong;
    /**
     * Added into the hash as a raw int, as likeCount is.
     */
    public final int duration;
    public final List genres;
    public final boolean offlineWatchingAllowed;
    public final List images;
    public final int likeCount;
    public final List productionCountry;
    /**
     * hashCode adds only its year field (0 when null), while equals compares whole objects.
     */
    public final ProductionYear3 productionYear;
    public final Serie3 serie;
    /**
     * Held as plain Object, so equality and hashing rely on whatever value is stored; null is
     * allowed and hashes as 0.
     */
    public final Object schedulingEnd;
    public final Object schedulingStart;
    public final Integer seasonNumber;

    public final int id;
    public final String slug;
    public final String subtitle;
    public final String title;

    /**
     * Parameter order differs from field declaration order, so callers must match this signature
     * position by position; lists are stored as given, without copying, so later changes to them
     * alter equals and hashCode.
     */
    public VideoLargeFragment(int id, String title, String subtitle, String description, String descriptionLong, String crn, Boolean active, String slug, AudienceFilter audienceFilter, int duration, int likeCount, String fsk, ArrayList productionCountry, boolean offlineWatchingAllowed, Object schedulingStart, Object schedulingEnd, String custom, Integer seasonNumber, Integer episodeNumber, ArrayList campaigns, Serie3 serie3, ArrayList images, ArrayList genres, ProductionYear3 productionYear3, ArrayList editions, String contentRating, AccessProfile accessProfile) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.descriptionLong = descriptionLong;
        this.crn = crn;
        this.active = active;
        this.slug = slug;
        this.audienceScope = audienceFilter;
        this.duration = duration;
        this.likeCount = likeCount;
        this.fsk = fsk;
        this.productionCountry = productionCountry;
        this.offlineWatchingAllowed = offlineWatchingAllowed;
        this.schedulingStart = schedulingStart;
        this.schedulingEnd = schedulingEnd;
        this.custom = custom;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.campaigns = campaigns;
        this.serie = serie3;
        this.images = images;
        this.genres = genres;
        this.productionYear = productionYear3;
        this.editions = editions;
        this.contentRating = contentRating;
        this.accessProfile = accessProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoLargeFragment)) {
            return false;
        }
        VideoLargeFragment videoLargeFragment = (VideoLargeFragment) obj;
        // id is compared first, and each later test runs only if all earlier ones matched.
        return this.id == videoLargeFragment.id && Intrinsics.areEqual(this.title, videoLargeFragment.title) && Intrinsics.areEqual(this.subtitle, videoLargeFragment.subtitle) && Intrinsics.areEqual(this.description, videoLargeFragment.description) && Intrinsics.areEqual(this.descriptionLong, videoLargeFragment.descriptionLong) && Intrinsics.areEqual(this.crn, videoLargeFragment.crn) && Intrinsics.areEqual(this.active, videoLargeFragment.active) && Intrinsics.areEqual(this.slug, videoLargeFragment.slug) && this.audienceScope == videoLargeFragment.audienceScope && this.duration == videoLargeFragment.duration && this.likeCount == videoLargeFragment.likeCount && Intrinsics.areEqual(this.fsk, videoLargeFragment.fsk) && Intrinsics.areEqual(this.productionCountry, videoLargeFragment.productionCountry) && this.offlineWatchingAllowed == videoLargeFragment.offlineWatchingAllowed && Intrinsics.areEqual(this.schedulingStart, videoLargeFragment.schedulingStart) && Intrinsics.areEqual(this.schedulingEnd, videoLargeFragment.schedulingEnd) && Intrinsics.areEqual(this.custom, videoLargeFragment.custom) && Intrinsics.areEqual(this.seasonNumber, videoLargeFragment.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, videoLargeFragment.episodeNumber) && Intrinsics.areEqual(this.campaigns, videoLargeFragment.campaigns) && Intrinsics.areEqual(this.serie, videoLargeFragment.serie) && Intrinsics.areEqual(this.images, videoLargeFragment.images) && Intrinsics.areEqual(this.genres, videoLargeFragment.genres) && Intrinsics.areEqual(this.productionYear, videoLargeFragment.productionYear) && Intrinsics.areEqual(this.editions, videoLargeFragment.editions) && Intrinsics.areEqual(this.contentRating, videoLargeFragment.contentRating) && Intrinsics.areEqual(this.accessProfile, videoLargeFragment.accessProfile);
    }

    public final int hashCode() {
        // Starts from id's hash times 31, then folds in title, subtitle, description,
        // descriptionLong and crn, passing the running value, 31 and each string to
        // FormatHelper.addHash.
        int k10 = FormatHelper.addHash(FormatHelper.addHash(FormatHelper.addHash(FormatHelper.addHash(FormatHelper.addHash(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.subtitle), 31, this.description), 31, this.descriptionLong), 31, this.crn);
        Boolean bool = this.active;
        // A null active adds 0; otherwise its Boolean hash is added before slug is folded in.
        int k11 = FormatHelper.addHash((k10 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.slug);
        // duration and likeCount enter as raw ints; for example a running value of 10 with
        // duration 3 gives 10 * 31 + 3 = 313, and likeCount 2 then gives 313 * 31 + 2 = 9705.
        int hashCode2 = (((this.audienceScope.hashCode() + k11) * 31 + this.duration) * 31 + this.likeCount) * 31;
        String str = this.fsk;
        // offlineWatchingAllowed adds 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses, after productionCountry is folded in through ListHasher.
        int h10 = (ListHasher.addHash((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.productionCountry) + (this.offlineWatchingAllowed ? 1231 : 1237)) * 31;
        Object obj = this.schedulingStart;
        // Each nullable scalar from here on adds 0 when null, then the running value is multiplied
        // by 31.
        int hashCode3 = (h10 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.schedulingEnd;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        String str2 = this.custom;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.seasonNumber;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episodeNumber;
        int h11 = ListHasher.addHash((hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.campaigns);
        Serie3 serie3 = this.serie;
        // serie adds its own hashCode, or 0 when null, before images and genres are folded in
        // through ListHasher.
        int h12 = ListHasher.addHash(ListHasher.addHash((h11 + (serie3 == null ? 0 : serie3.hashCode())) * 31, 31, this.images), 31, this.genres);
        ProductionYear3 productionYear3 = this.productionYear;
        // productionYear contributes its year int directly rather than a hash of the object.
        int h13 = ListHasher.addHash((h12 + (productionYear3 == null ? 0 : productionYear3.year)) * 31, 31, this.editions);
        String str3 = this.contentRating;
        int hashCode7 = (h13 + (str3 == null ? 0 : str3.hashCode())) * 31;
        AccessProfile accessProfile = this.accessProfile;
        // The final term is added without a further multiply by 31; a null accessProfile adds 0.
        return hashCode7 + (accessProfile != null ? accessProfile.allowedCountries.hashCode() : 0);
    }

    public final String toString() {
        // Lists and nested objects print through their own toString, and nulls print as "null".
        StringBuilder sb2 = new StringBuilder("VideoLargeFragment(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", descriptionLong=");
        sb2.append(this.descriptionLong);
        sb2.append(", crn=");
        sb2.append(this.crn);
        sb2.append(", active=");
        sb2.append(this.active);
        sb2.append(", slug=");
        sb2.append(this.slug);
        sb2.append(", audienceScope=");
        sb2.append(this.audienceScope);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", likeCount=");
        sb2.append(this.likeCount);
        sb2.append(", fsk=");
        sb2.append(this.fsk);
        sb2.append(", productionCountry=");
        sb2.append(this.productionCountry);
        sb2.append(", offlineWatchingAllowed=");
        sb2.append(this.offlineWatchingAllowed);
        sb2.append(", schedulingStart=");
        sb2.append(this.schedulingStart);
        sb2.append(", schedulingEnd=");
        sb2.append(this.schedulingEnd);
        sb2.append(", custom=");
        sb2.append(this.custom);
        sb2.append(", seasonNumber=");
        sb2.append(this.seasonNumber);
        sb2.append(", episodeNumber=");
        sb2.append(this.episodeNumber);
        sb2.append(", campaigns=");
        sb2.append(this.campaigns);
        sb2.append(", serie=");
        sb2.append(this.serie);
        sb2.append(", images=");
        sb2.append(this.images);
        sb2.append(", genres=");
        sb2.append(this.genres);
        sb2.append(", productionYear=");
        sb2.append(this.productionYear);
        sb2.append(", editions=");
        sb2.append(this.editions);
        sb2.append(", contentRating=");
        sb2.append(this.contentRating);
        sb2.append(", accessProfile=");
        sb2.append(this.accessProfile);
        sb2.append(')');
        return sb2.toString();
    }
}
