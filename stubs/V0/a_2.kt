// Stand-in: Compose's CornerRadius value-class members under a name the decompiled code uses (b = x, c = y of a
// packed radius); hands each on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.geometry.CornerRadius

object a_2 {
    @JvmStatic fun b(packed: Long): Float = CornerRadius(packed).x

    @JvmStatic fun c(packed: Long): Float = CornerRadius(packed).y
}
