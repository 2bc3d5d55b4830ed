// Stand-in: Compose's LazyListLayoutInfo under a name the decompiled code uses with R8's field names (j = visibleItemsInfo
// as i0.l_2, p = mainAxisItemSpacing); foundation.ListLayoutInfo, which LazyListState.h() gives, fills them from the real one.
package i0;

import java.util.List;

public class k {
    public final List<l_2> j;
    public final int p;

    public k(List<l_2> visibleItems, int mainAxisItemSpacing) {
        this.j = visibleItems;
        this.p = mainAxisItemSpacing;
    }
}
