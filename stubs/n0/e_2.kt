// Stand-in: Compose's RoundedCornerShape under a name the decompiled code uses (and the class behind every RoundedCornerShape name); hands each call on to a real RoundedCornerShape.
package n0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Made by the code as `new e_2(topStart, topEnd, bottomEnd, bottomStart)` from corner sizes, and by n0.f_2. */
class e_2(@JvmField val real: RoundedCornerShape) : Shape by real, CornerSize4, shapes.RoundedCornerShape,
    app.ui.shape.CornerShape, W0.U_2, geometry.Shape, shape.Shape, shapes.Shape, app.ui.geometry.ShapeSpec,
    app.ui.graphics.OutlineShape {

    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
