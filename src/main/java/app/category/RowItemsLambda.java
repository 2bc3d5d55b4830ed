/*
 * Fills a TV lazy row with one item per entry of the stored list. Both kinds pass the list size as
 * the item count, along with an IndexedAccessLambda over the list and a CategoryItemContent that
 * also carries the navigation callback. Kind 0 builds these two helpers with variants 2 and 1, and
 * any other kind uses 1 and 0.
 */
package app.category;

import Od.A_2;
import app.marks.IndexedAccessLambda;
import java.util.List;

public final class RowItemsLambda implements be.c_2 {
    public final be.c_2 $onNavTo;
    public final int kind;
    public final List $series;

    public RowItemsLambda(List list, be.c_2 onNavTo, int i) {
        this.kind = i;
        this.$series = list;
        this.$onNavTo = onNavTo;
    }

    @Override
    public final Object c(Object obj) {
        U4.w_2 $this$TvLazyRow = (U4.w_2) obj;
        // Kind 0 treats the list as videos, and every other kind treats it as series. For an empty
        // list the count is 0, so the row gets no items.
        switch (kind) {
            case 0:
                {
                    List $videos = this.$series;
                    be.c_2 onNavTo = this.$onNavTo;
                    int i2 = $videos.size();
                    IndexedAccessLambda indexedAccessLambda = new IndexedAccessLambda(2, $videos);
                    CategoryItemContent obj3 = new CategoryItemContent($videos, onNavTo, 1);
                    // The item content is wrapped together with a fixed key that is the same in
                    // both branches.
                    $this$TvLazyRow.o(i2, null, indexedAccessLambda, new L0.c_2(-522110153, true, obj3));
                    return A_2.a;
                }
            default:
                {
                    List $series = this.$series;
                    be.c_2 onNavTo = this.$onNavTo;
                    int i = $series.size();
                    IndexedAccessLambda indexedAccessLambda = new IndexedAccessLambda(1, $series);
                    CategoryItemContent obj3 = new CategoryItemContent($series, onNavTo, 0);
                    $this$TvLazyRow.o(i, null, indexedAccessLambda, new L0.c_2(-522110153, true, obj3));
                    return A_2.a;
                }
        }
    }
}
