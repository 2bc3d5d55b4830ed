/*
 * Runs one of three preview screens chosen by variant: 0 calls GenreComponents.GenrePreview, 1
 * calls EpisodeComponents.EpisodePreview, and any other value calls
 * SeriesComponents.SeriesPreview. Each passes D0.d_2.e0 of the stored flags with bit 1 set, so a
 * stored 0 goes in as 1 and a stored 4 as 5.
 */
package app.ui;

import D0.r_2;

import Od.A_2;

import components.EpisodeComponents;
import components.GenreComponents;
import components.SeriesComponents;

public final class ScreenPreviewLambda implements be.e_2 {
    // Selects which of the lambda bodies below runs
    public final int variant;
    public final int updateChangedFlags;

    /**
     * The first argument is the flags value and the second the variant, in that order.
     */
    public ScreenPreviewLambda(int i, int i5) {
        this.variant = i5;
        this.updateChangedFlags = i;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Integer) obj2).intValue();
                GenreComponents.GenrePreview(D0.d_2.e0(this.updateChangedFlags | 1), composer);
                return A_2.a;
            case 1:
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).intValue();
                EpisodeComponents.EpisodePreview(D0.d_2.e0(this.updateChangedFlags | 1), composer2);
                return A_2.a;
            default:
                r_2 composer3 = (r_2) obj;
                ((Integer) obj2).intValue();
                SeriesComponents.SeriesPreview(D0.d_2.e0(this.updateChangedFlags | 1), composer3);
                return A_2.a;
        }
    }
}
