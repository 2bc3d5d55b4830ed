/*
 * Immutable detail record for one serie, covering its id, description, title, seasons, fsk, SEO
 * description, categories and images, with equality and hashing across all eight fields. Its
 * fields follow the same order as the selections in the query text of SeriesItemByApiIdQuery.
 */
package app.graphql;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serie
 */
public final class SerieDetails {

    /**
     * serieId is the only primitive field, and toString prints it under the label "id".
     */
    final public int serieId;
    final public String description;
    final public String title;
    final public List seasons;
    /**
     * fsk and seoDescription are the only fields that hashCode allows to be null, and each then
     * adds 0.
     */
    final public String fsk;
    final public String seoDescription;
    final public List categories;
    final public List images;

    /**
     * The three lists must be passed as ArrayList, and the arguments follow the field order.
     */
    public SerieDetails(int serieId, String description, String title, ArrayList seasons, String fsk, String seoDescription, ArrayList categories, ArrayList images) {

        this.serieId = serieId;
        this.description = description;
        this.title = title;
        this.seasons = seasons;
        this.fsk = fsk;
        this.seoDescription = seoDescription;
        this.categories = categories;
        this.images = images;
    }

    @Override
    public final String toString() {
        return "Serie(id=" + serieId + ", description=" + description + ", title="
                + title + ", seasons=" + seasons + ", fsk=" + fsk + ", seoDescription=" + seoDescription + ", categories=" + categories + ", images=" + images + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerieDetails)) {
            return false;
        }
        SerieDetails that = (SerieDetails)other;
        return serieId == that.serieId
                && Intrinsics.areEqual(description, that.description)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(seasons, that.seasons)
                && Intrinsics.areEqual(fsk, that.fsk)
                && Intrinsics.areEqual(seoDescription, that.seoDescription)
                && Intrinsics.areEqual(categories, that.categories)
                && Intrinsics.areEqual(images, that.images);
    }

    @Override
    public final int hashCode() {
        // Each of the seven fields after serieId multiplies the running value by 31 before adding
        // its hash, so serieId is in effect scaled by 31 to the seventh power. That product is far
        // past the int range, and Java int arithmetic wraps around silently.
        int result = serieId;
        result = result * 31 + description.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + seasons.hashCode();
        String fskhc = fsk;
        result = result * 31 + (fskhc != null ? fskhc.hashCode() : 0);
        String seoDescriptionhc = seoDescription;
        result = result * 31 + (seoDescriptionhc != null ? seoDescriptionhc.hashCode() : 0);
        result = result * 31 + categories.hashCode();
        result = result * 31 + images.hashCode();
        return result;
    }
}
