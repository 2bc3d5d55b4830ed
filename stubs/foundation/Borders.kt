// Stand-in helper: Compose's border, BorderStroke, Image-font and lazy-item defaults with value-class arguments (BorderKt, BorderStrokeKt, FontKt, LazyItemScope.animateItem), for the decompiled code's names; hands each call on to the real one.
package foundation

import P0.ModifierWrapper
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/** Modifier.border(width dp, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): ModifierWrapper =
    ModifierWrapper.of(modifier.border(Dp(width), Color(color.toULong()), Bridge.real(shape) as Shape))

/** BorderStroke(width dp, color). */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

/** Font(resId, weight). */
fun font(resId: Int, weight: Any?): Font = Font(resId, Bridge.real(weight) as FontWeight)

/** Modifier.animateItem() with its default specs, in a lazy item. */
fun animateItem(scope: Any, modifier: Modifier): ModifierWrapper =
    ModifierWrapper.of(with(Bridge.real(scope).let { if (it is LazyScopes.ItemScope) it.real else it } as LazyItemScope) {
        modifier.animateItem()
    })

/** dp in pixels for [density]. */
fun dpToPx(density: Any, dp: Float): Float = with(Bridge.real(density) as androidx.compose.ui.unit.Density) { Dp(dp).toPx() }
