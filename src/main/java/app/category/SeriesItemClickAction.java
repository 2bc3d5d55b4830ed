/*
 * Click handler for a series entry that gives the series' apiId to the stored callback. Kind 0
 * passes the raw apiId, and any other kind wraps it in a CountState first.
 */
package app.category;

import Od.A_2;
import app.bible.model.Series;
import app.route.CountState;

public final class SeriesItemClickAction implements be.a_2 {
    public final be.c_2 $onClick;
    public final int kind;
    public final Series $series;

    public SeriesItemClickAction(be.c_2 onClick, Series series, int i) {
        this.kind = i;
        this.$onClick = onClick;
        this.$series = series;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    be.c_2 onClick = this.$onClick;
                    Series series = this.$series;
                    onClick.c(series.apiId);
                    return A_2.a;
                }
            default:
                {
                    // For any kind except 0 the callback receives a CountState object rather than
                    // the bare id, so it must accept that type.
                    CountState countState = new CountState(this.$series.apiId);
                    this.$onClick.c(countState);
                    return A_2.a;
                }
        }
    }
}
