// Stand-in: Compose's GraphicsLayerScope under a name the merged enter/exit lambda uses (setScale/setRotation are
// scaleX/scaleY, setTint the packed transform origin); hands each value on to the real scope.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class PaintScope(@JvmField val real: GraphicsLayerScope) {
    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    fun setScale(scale: Float) {
        real.scaleX = scale
    }

    fun setRotation(scale: Float) {
        real.scaleY = scale
    }

    fun setTint(origin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
