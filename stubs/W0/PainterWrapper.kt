// Stand-in: the one wrapper class behind every name the decompiled code gives Compose's Painter (app.painter.Painter,
// app.painter.PainterHandle, graphics.Painter, painter.Painter, painting.Painter, app.ui.painter.Painter, b1.c_2). It is a real
// Painter that draws the wrapped one (alpha and colour filter handed on), so it goes to the library as it is;
// of(painter) wraps one made by the library (painterResource), `real` gives it back.
package W0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class PainterWrapper private constructor(@JvmField val real: Painter) : Painter(), app.painter.Painter, b1.c_2,
    app.painter.PainterHandle, graphics.Painter, painter.Painter, painting.Painter, app.ui.painter.Painter,
    app.ui.resources.ResourceProvider, runtime.ComposerBridge.Wrapping {

    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is PainterWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(painter: Painter): PainterWrapper = painter as? PainterWrapper ?: PainterWrapper(painter)
    }
}
