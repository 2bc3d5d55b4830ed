// Stand-in: the wrapper behind m1.t_2 and app.layout.PackedSize (Compose's LayoutCoordinates); hands each call on to the real coordinates that
// the library gives an onGloballyPositioned callback (androidx.compose.ui.layout.a_2 wraps them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class CoordinatesWrapper private constructor(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real, t_2, app.layout.PackedSize,
    runtime.ComposerBridge.Wrapping {

    override fun l(): Long = real.size.packedValue

    override fun packedValue(): Long = l()

    override fun K(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue

    override fun v(offset: Long): Long = real.windowToLocal(Offset(offset)).packedValue

    override fun unwrapped(): Any = real

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): CoordinatesWrapper =
            coordinates as? CoordinatesWrapper ?: CoordinatesWrapper(coordinates)
    }
}
