// Stand-in: Glance's GlanceModifier under the name the decompiled code uses; a_5 is the empty modifier
// (GlanceModifier's companion).
package c2

import androidx.glance.GlanceModifier

object p_2 {
    @JvmField
    val a_5: GlanceModifier = GlanceModifier
}
