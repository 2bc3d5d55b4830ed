// Stand-in: Compose's BlendModeColorFilterHelper (API 29+) under the name the decompiled code uses: a = the instance,
// a(color, blendMode) = the platform BlendModeColorFilter; hands on to the real ColorFilter.tint.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class o_2 private constructor() {

    fun a(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter =
        ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter()
            as android.graphics.BlendModeColorFilter

    companion object {
        @JvmField val a = o_2()
    }
}
