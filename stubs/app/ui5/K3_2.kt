// Stand-in: a name the decompiled code gives two R8-merged facades: TV foundation's LazyDslKt (a = TvLazyColumn, b = TvLazyRow; TV Compose is not served, so they go on as foundation's LazyColumn/LazyRow through foundation.Lazies) and ktor's URLUtilsKt (c = takeFrom(URL)).
package app.ui5

import androidx.compose.ui.Modifier
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.net.URL

object K3_2 {
    /** R8's mask of TvLazyColumn/TvLazyRow as the real LazyColumn/LazyRow mask (fling default, userScrollEnabled moved). */
    private fun mask(mask: Int): Int = (mask and 0x3F) or 0x40 or ((mask shr 6 and 1) shl 7)

    /** TvLazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, pivotOffsets, content). */
    @JvmStatic fun a(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        userScrollEnabled: Boolean, pivotOffsets: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
    ) = foundation.Lazies.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, null,
        userScrollEnabled, content, composer, mask(mask))

    /** TvLazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, pivotOffsets, content). */
    @JvmStatic fun b(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        userScrollEnabled: Boolean, pivotOffsets: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
    ) = foundation.Lazies.row(modifier, state, contentPadding, reverseLayout, arrangement, alignment, null,
        userScrollEnabled, content, composer, mask(mask))

    /** URLBuilder.takeFrom(url). */
    @JvmStatic fun c(builder: URLBuilder, url: URL): URLBuilder = builder.takeFrom(url)
}
