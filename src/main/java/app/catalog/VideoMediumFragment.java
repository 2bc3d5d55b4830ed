/*
 * Immutable value of 17 video fields, with value equality, hashing and a text form that cover
 * every field. equals compares the id and duration as ints, audienceScope by reference, and the
 * rest null-safely with areEqual. hashCode folds the same fields in the same order with multiplier
 * 31, and toString lists them all.
 */
package app.catalog;

import app.api.params.AudienceFilter;
import app.format.FormatHelper;
import app.transition.ListHasher;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMediumFragment {
    public final int id;
    public final String title;
    public final String subtitle;
    public final String crn;
    public final Boolean active;
    public final AudienceFilter audienceScope;
    public final int duration;
    public final String slug;
    /**
     * schedulingStart and schedulingEnd are untyped Objects, so equality and hashing use whatever
     * equals and hashCode their runtime class has.
     */
    public final Object schedulingStart;
    public final Object schedulingEnd;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final List campaigns;
    public final Serie serie;
    public final List images;
    public final List genres;
    public final ProductionYear productionYear;

    /**
     * Takes ArrayList for the four lists but stores them as List fields. The references are kept
     * as given, so a caller mutating a list afterwards changes this value's equality and hash.
     */
    public VideoMediumFragment(int id, String title, String subtitle, String crn, Boolean active, AudienceFilter audienceScope, int duration, String slug, Object schedulingStart, Object schedulingEnd, Integer seasonNumber, Integer episodeNumber, ArrayList campaigns, Serie serie, ArrayList images, ArrayList genres, ProductionYear productionYear) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.crn = crn;
        this.active = active;
        this.audienceScope = audienceScope;
        this.duration = duration;
        this.slug = slug;
        this.schedulingStart = schedulingStart;
        this.schedulingEnd = schedulingEnd;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.campaigns = campaigns;
        this.serie = serie;
        this.images = images;
        this.genres = genres;
        this.productionYear = productionYear;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoMediumFragment)) {
            return false;
        }
        VideoMediumFragment videoMediumFragment = (VideoMediumFragment) other;
        // The enum audienceScope is compared with ==, which matches equals for enum constants.
        // Every field must match for the result to be true.
        return this.id == videoMediumFragment.id && Intrinsics.areEqual(this.title, videoMediumFragment.title) && Intrinsics.areEqual(this.subtitle, videoMediumFragment.subtitle) && Intrinsics.areEqual(this.crn, videoMediumFragment.crn) && Intrinsics.areEqual(this.active, videoMediumFragment.active) && this.audienceScope == videoMediumFragment.audienceScope && this.duration == videoMediumFragment.duration && Intrinsics.areEqual(this.slug, videoMediumFragment.slug) && Intrinsics.areEqual(this.schedulingStart, videoMediumFragment.schedulingStart) && Intrinsics.areEqual(this.schedulingEnd, videoMediumFragment.schedulingEnd) && Intrinsics.areEqual(this.seasonNumber, videoMediumFragment.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, videoMediumFragment.episodeNumber) && Intrinsics.areEqual(this.campaigns, videoMediumFragment.campaigns) && Intrinsics.areEqual(this.serie, videoMediumFragment.serie) && Intrinsics.areEqual(this.images, videoMediumFragment.images) && Intrinsics.areEqual(this.genres, videoMediumFragment.genres) && Intrinsics.areEqual(this.productionYear, videoMediumFragment.productionYear);
    }

    /**
     * Each step adds a field's hash to the running value and multiplies by 31, with null counting
     * as 0 in the inline steps. FormatHelper.hashCombine folds in title, subtitle, crn and slug,
     * and ListHasher.hashCombine folds in the three lists, each given the running value, 31 and
     * the field. Field order matches equals.
     */
    public final int hashCode() {
        int result = FormatHelper.hashCombine(FormatHelper.hashCombine(FormatHelper.hashCombine(this.id * 31, 31, this.title), 31, this.subtitle), 31, this.crn);
        Boolean active = this.active;
        // Example: with active null this step is (result + 0) * 31, so a running value of 2 gives
        // 62.
        int activeHash = (result + (active == null ? 0 : active.hashCode())) * 31;
        // audienceScope.hashCode() is called directly, so hashing needs a non-null audienceScope.
        // Enum hash codes come from Object identity, so the resulting hash can differ between JVM
        // runs and is not a stable value to store.
        int slugHash = FormatHelper.hashCombine(((this.audienceScope.hashCode() + activeHash) * 31 + this.duration) * 31, 31, this.slug);
        Object schedulingStart = this.schedulingStart;
        int startHash = (slugHash + (schedulingStart == null ? 0 : schedulingStart.hashCode())) * 31;
        Object schedulingEnd = this.schedulingEnd;
        int endHash = (startHash + (schedulingEnd == null ? 0 : schedulingEnd.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        int seasonHash = (endHash + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        int campaignsHash = ListHasher.hashCombine((seasonHash + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31, 31, this.campaigns);
        Serie serie = this.serie;
        int genresHash = ListHasher.hashCombine(ListHasher.hashCombine((campaignsHash + (serie == null ? 0 : serie.hashCode())) * 31, 31, this.images), 31, this.genres);
        ProductionYear productionYear = this.productionYear;
        // The final field is added without a trailing multiply, as in the usual 31-based pattern.
        return genresHash + (productionYear != null ? productionYear.hashCode() : 0);
    }

    /**
     * Output follows declaration order, for example VideoMediumFragment(id=5, title=..., ...,
     * productionYear=null) when productionYear is null. Lists and nested values print through
     * their own toString.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoMediumFragment(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", crn=");
        builder.append(this.crn);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", audienceScope=");
        builder.append(this.audienceScope);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", schedulingStart=");
        builder.append(this.schedulingStart);
        builder.append(", schedulingEnd=");
        builder.append(this.schedulingEnd);
        builder.append(", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(", campaigns=");
        builder.append(this.campaigns);
        builder.append(", serie=");
        builder.append(this.serie);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", productionYear=");
        builder.append(this.productionYear);
        builder.append(')');
        return builder.toString();
    }
}
