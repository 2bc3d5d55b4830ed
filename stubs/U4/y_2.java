// Stand-in: TV foundation's TvLazyListLayoutInfo under a name the decompiled code uses (a = totalItemsCount, e =
// visibleItemsInfo); TV Compose is not served, so its objects are foundation.ListLayoutInfo, over foundation's
// LazyListLayoutInfo.
package U4;

import java.util.List;

public interface y_2 {
    int a();

    List e();
}
