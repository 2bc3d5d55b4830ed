// Stand-in: Glance's padding modifiers under the name the decompiled code uses (Dp boxed as r1.i_2): b = padding(all),
// c = padding(horizontal, vertical), e = padding(start, top, end, bottom); hands each on to the real one.
package k2

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding
import r1.i_2

object m_2 {
    private val zero = i_2(0f)

    fun b(modifier: GlanceModifier, all: i_2): GlanceModifier = modifier.padding(Dp(all.X))

    fun c(modifier: GlanceModifier, horizontal: i_2 = zero, vertical: i_2 = zero): GlanceModifier =
        modifier.padding(horizontal = Dp(horizontal.X), vertical = Dp(vertical.X))

    fun e(
        modifier: GlanceModifier,
        start: i_2 = zero,
        top: i_2 = zero,
        end: i_2 = zero,
        bottom: i_2 = zero,
    ): GlanceModifier = modifier.padding(Dp(start.X), Dp(top.X), Dp(end.X), Dp(bottom.X))
}
