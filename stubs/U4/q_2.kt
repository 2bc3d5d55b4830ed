// Stand-in: TV foundation's TvLazyListItemInfo under a name the decompiled code uses (a = index, j = key); TV Compose is not served, so it holds foundation's LazyListItemInfo.
package U4

import androidx.compose.foundation.lazy.LazyListItemInfo

class q_2(@JvmField val real: LazyListItemInfo) {
    @JvmField val a: Int = real.index
    @JvmField val j: Any = real.key
}
