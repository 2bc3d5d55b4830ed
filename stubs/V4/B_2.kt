// Stand-in: TV material3's Shapes under a name the decompiled code uses (c = medium, as R8's third shape field); TV
// Compose is not served, so it wraps material3's Shapes and hands each shape on from it.
package V4

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class B_2(@JvmField val real: Shapes) {
    @JvmField val c: Shape = real.medium
}
