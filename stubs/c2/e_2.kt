// Stand-in: Glance's ColorFilter under the name the decompiled code uses: b.a(colour) = ColorFilter.tint(colour).
package c2

import androidx.glance.ColorFilter
import androidx.glance.unit.ColorProvider

class e_2 private constructor() {
    companion object b {
        fun a(color: ColorProvider): ColorFilter = ColorFilter.tint(color)
    }
}
