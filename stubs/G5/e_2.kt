// Stand-in: Coil's internal utilities under R8's name (a = VALID_TRANSFORMATION_CONFIGS, the bitmap configs a
// transformation may keep); hands on to Coil's own value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G5

import android.graphics.Bitmap

object e_2 {
    @JvmField
    val a: Array<Bitmap.Config> = coil.util.VALID_TRANSFORMATION_CONFIGS
}
