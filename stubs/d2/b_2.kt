// Stand-in: Glance's clickable modifier under the name the decompiled code uses: a(modifier, action) =
// modifier.clickable(action).
package d2

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable

object b_2 {
    fun a(modifier: GlanceModifier, action: Action): GlanceModifier = modifier.clickable(action)
}
