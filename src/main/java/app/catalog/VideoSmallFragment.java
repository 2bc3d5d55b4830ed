/*
 * Immutable holder for the eighteen fields of a video: its id and titles, scheduling, series, the
 * campaign, image and genre lists, and the production year. Equality compares every field.
 * hashCode folds the fields in declaration order with 31 as multiplier and guards each nullable
 * one with a 0. toString lists them all.
 */
package app.catalog;

import app.api.params.AudienceFilter;
import app.transition.ListHasher;
import hashing.FormatHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSmallFragment {
    public final int videoId;
    public final String title;
    public final String subtitle;
    /**
     * Must be non-null, because hashCode calls its hashCode without a guard; equals compares it
     * with == rather than equals.
     */
    public final AudienceFilter audienceScope;
    public final String crn;
    /**
     * Boxed, so it may be null; a null contributes 0 to the hash.
     */
    public final Boolean active;
    public final int duration;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    /**
     * Typed as Object, so equality and hashing fall back to the value's own equals and hashCode.
     */
    public final Object schedulingStart;
    public final Object schedulingEnd;
    public final String fsk;
    public final String slug;
    public final Serie2 serie;
    public final List campaigns;
    public final List images;
    public final List genres;
    public final ProductionYear2 productionYear;

    /**
     * The three list arguments are declared as ArrayList but stored as List. They are kept without
     * copying, so later changes to the passed lists show through in this object.
     */
    public VideoSmallFragment(int videoId, String title, String subtitle, AudienceFilter audienceScope, String crn, Boolean active, int duration, Integer seasonNumber, Integer episodeNumber, Object schedulingStart, Object schedulingEnd, String fsk, String slug, Serie2 serie, ArrayList campaigns, ArrayList images, ArrayList genres, ProductionYear2 productionYear) {
        this.videoId = videoId;
        this.title = title;
        this.subtitle = subtitle;
        this.audienceScope = audienceScope;
        this.crn = crn;
        this.active = active;
        this.duration = duration;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.schedulingStart = schedulingStart;
        this.schedulingEnd = schedulingEnd;
        this.fsk = fsk;
        this.slug = slug;
        this.serie = serie;
        this.campaigns = campaigns;
        this.images = images;
        this.genres = genres;
        this.productionYear = productionYear;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSmallFragment)) {
            return false;
        }
        VideoSmallFragment videoSmallFragment = (VideoSmallFragment) obj;
        return this.videoId == videoSmallFragment.videoId && Intrinsics.areEqual(this.title, videoSmallFragment.title) && Intrinsics.areEqual(this.subtitle, videoSmallFragment.subtitle) && this.audienceScope == videoSmallFragment.audienceScope && Intrinsics.areEqual(this.crn, videoSmallFragment.crn) && Intrinsics.areEqual(this.active, videoSmallFragment.active) && this.duration == videoSmallFragment.duration && Intrinsics.areEqual(this.seasonNumber, videoSmallFragment.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, videoSmallFragment.episodeNumber) && Intrinsics.areEqual(this.schedulingStart, videoSmallFragment.schedulingStart) && Intrinsics.areEqual(this.schedulingEnd, videoSmallFragment.schedulingEnd) && Intrinsics.areEqual(this.fsk, videoSmallFragment.fsk) && Intrinsics.areEqual(this.slug, videoSmallFragment.slug) && Intrinsics.areEqual(this.serie, videoSmallFragment.serie) && Intrinsics.areEqual(this.campaigns, videoSmallFragment.campaigns) && Intrinsics.areEqual(this.images, videoSmallFragment.images) && Intrinsics.areEqual(this.genres, videoSmallFragment.genres) && Intrinsics.areEqual(this.productionYear, videoSmallFragment.productionYear);
    }

    public final int hashCode() {
        // title and subtitle go through combineHash, passing 31, seeded by videoId*31; for videoId
        // 7 the seed is 217.
        int result = FormatHelper.combineHash(FormatHelper.combineHash(this.videoId * 31, 31, this.title), 31, this.subtitle);
        result = FormatHelper.combineHash((this.audienceScope.hashCode() + result) * 31, 31, this.crn);
        // For a null active and a duration of 90, this step gives ((result + 0) * 31 + 90) * 31,
        // ready for the next field.
        result = ((result + (this.active == null ? 0 : this.active.hashCode())) * 31 + this.duration) * 31;
        result = (result + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        result = (result + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode())) * 31;
        result = (result + (this.schedulingStart == null ? 0 : this.schedulingStart.hashCode())) * 31;
        result = (result + (this.schedulingEnd == null ? 0 : this.schedulingEnd.hashCode())) * 31;
        // fsk is guarded for null before slug is folded in through combineHash.
        result = FormatHelper.combineHash((result + (this.fsk == null ? 0 : this.fsk.hashCode())) * 31, 31, this.slug);
        // serie is guarded for null. The three lists are then folded in the order campaigns,
        // images, genres through ListHasher.
        result = ListHasher.hashList(ListHasher.hashList(ListHasher.hashList((result + (this.serie == null ? 0 : this.serie.hashCode())) * 31, 31, this.campaigns), 31, this.images), 31, this.genres);
        // Adds the year's from value itself rather than ProductionYear2's hashCode, and a null
        // productionYear adds 0; a year of 1999 adds 1999.
        return result + (this.productionYear != null ? this.productionYear.from : 0);
    }

    public final String toString() {
        // The videoId field is printed under the label "id=".
        return "VideoSmallFragment(id=" + this.videoId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", audienceScope=" + this.audienceScope + ", crn=" + this.crn + ", active=" + this.active + ", duration=" + this.duration + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", schedulingStart=" + this.schedulingStart + ", schedulingEnd=" + this.schedulingEnd + ", fsk=" + this.fsk + ", slug=" + this.slug + ", serie=" + this.serie + ", campaigns=" + this.campaigns + ", images=" + this.images + ", genres=" + this.genres + ", productionYear=" + this.productionYear + ")";
    }
}
