// Stand-in: Compose's vector PathBuilder under the R8 name the decompiled code uses; hands each call on to a real
// PathBuilder: q = moveTo, o = lineTo, p = lineToRelative, m/n = horizontalLineTo(Relative), v/w =
// verticalLineTo(Relative), h/i = curveTo(Relative), r/s = reflectiveCurveTo(Relative), g = close, X = the nodes.
// paths.PathBuilder extends it with the real names.
package Ie

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class r_2(@Suppress("UNUSED_PARAMETER") capacity: Int) {

    @JvmField val real: PathBuilder = PathBuilder()

    @JvmField val X: List<PathNode> = real.nodes

    fun q(x: Float, y: Float) { real.moveTo(x, y) }

    fun o(x: Float, y: Float) { real.lineTo(x, y) }

    fun p(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    fun m(x: Float) { real.horizontalLineTo(x) }

    fun n(dx: Float) { real.horizontalLineToRelative(dx) }

    fun v(y: Float) { real.verticalLineTo(y) }

    fun w(dy: Float) { real.verticalLineToRelative(dy) }

    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun g() { real.close() }
}
