// Stand-in: Compose's DpCornerSize (CornerSize(dp)) under a name the decompiled code uses; hands each call on to the real one.
package n0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** `new b_2(dp)`: a corner size of that many dp. */
class b_2(size: Float) : CornerSize by CornerSize(Dp(size))
