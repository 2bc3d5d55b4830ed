// Stand-in: Compose's Measurable, Placeable and Placeable.PlacementScope under the names the decompiled code uses
// (layout.Measurable, layout.Placeable, layout.PlacementScope). Measurable and Placeable wrap the real objects (the
// decompiled code reads width/height as fields and measures with packed constraints); each call is handed on to the
// real one. Placement goes through the real PlacementScope that the layout block receives (trackPlacement keeps it).
package layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) : runtime.ComposerBridge.Wrapping {
    override fun unwrapped(): Any = real

    /** measure(constraints): the packed Constraints value in, the wrapped Placeable out. */
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))

    companion object {
        @JvmStatic fun of(value: Any?): Any? =
            if (value is androidx.compose.ui.layout.Measurable) Measurable(value) else value
    }
}

class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) : runtime.ComposerBridge.Wrapping {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
    /** The real offset between apparent and real position is added by the real scope when placing; 0 here. */
    @JvmField val apparentOffset: Long = 0L
    /** The scope of the placement block in progress (set by PlacementScope.trackPlacement). */
    @JvmField var scope: androidx.compose.ui.layout.Placeable.PlacementScope? = null

    override fun unwrapped(): Any = real

    /** placeAt(position, zIndex, layerBlock): placed through the scope of the running placement block. */
    @Suppress("UNCHECKED_CAST")
    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        val s = scope ?: error("Placeable placed outside a placement block")
        if (layerBlock == null) s.place(real, IntOffset(position), zIndex)
        else s.placeWithLayer(real, IntOffset(position), zIndex, layerBlock as (GraphicsLayerScope) -> Unit)
    }
}

abstract class PlacementScope : androidx.compose.ui.layout.Placeable.PlacementScope() {
    companion object {
        /** Notes the scope of the running placement block on the placeable, before it is placed. */
        @JvmStatic fun trackPlacement(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: Placeable) {
            placeable.scope = scope
        }

        /** placeWithLayer(placeable, x, y, zIndex = 0, layerBlock); mask 4 = the zIndex left at its default. */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun placeWithLayer(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
                           layerBlock: Any?, mask: Int) {
            scope.placeWithLayer(placeable.real, x, y, 0f, layerBlock as (GraphicsLayerScope) -> Unit)
        }
    }
}
