// Stand-in: the one wrapper class behind every name the decompiled code gives Compose's Shape (W0.U_2, i7.c_2,
// geometry.Shape, shape.Shape, shapes.Shape, app.ui.geometry.ShapeSpec, app.ui.graphics.OutlineShape); hands
// createOutline on to the real shape. Each name is an interface over the real Shape, so a wrapped shape goes to the
// library as it is; of(shape) wraps one made by the library, `real` gives it back.
package W0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShapeWrapper private constructor(@JvmField val real: Shape) : U_2, i7.c_2, geometry.Shape, shape.Shape,
    shapes.Shape, app.ui.geometry.ShapeSpec, app.ui.graphics.OutlineShape, runtime.ComposerBridge.Wrapping, app.shape.Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = real == (if (other is ShapeWrapper) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(shape: Shape): ShapeWrapper = shape as? ShapeWrapper ?: ShapeWrapper(shape)
    }
}
