/*
 * Immutable value for the category screen, holding a video list, a series list, a category and a
 * loading flag; all three references must be non-null. copy builds a new instance from an existing
 * one and a bit mask. equals, hashCode and toString cover all four fields.
 */
package app.category;

import java.util.List;

import app.bible.model.MediathekCategory;

import app.transition.ListHasher;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryScreenState {
    public final List videos;
    public final List series;
    public final MediathekCategory category;
    public final boolean isLoading;

    public CategoryScreenState(List videos, List series, MediathekCategory category, boolean isLoading) {
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(category, "category");
        this.videos = videos;
        this.series = series;
        this.category = category;
        this.isLoading = isLoading;
    }

    /**
     * Bit 1 keeps the old videos, bit 2 the old series and bit 4 the old category; a clear bit
     * uses the argument instead. isLoading always comes from the argument. Example: mask 6 takes
     * list as videos and keeps series and category.
     */
    public static CategoryScreenState copy(CategoryScreenState categoryScreenState, List list, List list2, MediathekCategory mediathekCategory, boolean isLoading, int i) {
        if ((i & 1) != 0) {
            list = categoryScreenState.videos;
        }
        if ((i & 2) != 0) {
            list2 = categoryScreenState.series;
        }
        if ((i & 4) != 0) {
            mediathekCategory = categoryScreenState.category;
        }
        // A null state throws NullPointerException here even when the mask is 0 and no field has
        // been read from it.
        categoryScreenState.getClass();
        // A clear bit paired with a null argument fails in these checks.
        Intrinsics.checkNotNullParameter(list, "videos");
        Intrinsics.checkNotNullParameter(list2, "series");
        Intrinsics.checkNotNullParameter(mediathekCategory, "category");
        return new CategoryScreenState(list, list2, mediathekCategory, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryScreenState)) {
            return false;
        }
        CategoryScreenState categoryScreenState = (CategoryScreenState) obj;
        return Intrinsics.areEqual(this.videos, categoryScreenState.videos) && Intrinsics.areEqual(this.series, categoryScreenState.series) && Intrinsics.areEqual(this.category, categoryScreenState.category) && this.isLoading == categoryScreenState.isLoading;
    }

    @Override
    public final int hashCode() {
        // isLoading adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((this.category.hashCode() + ListHasher.h(this.videos.hashCode() * 31, 31, this.series)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryScreenState(videos=");
        sb.append(this.videos);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", isLoading=");
        return ListHasher.s(sb, this.isLoading, ')');
    }
}
