// Stand-in: Compose's Measurable, Placeable and Placeable.PlacementScope under the names the decompiled code uses
// (layout.Measurable, layout.PlacementScope; layout.Placeable is in Placeable.java). Measurable wraps the real one (the
// decompiled code measures with packed constraints and reads width/height as fields of the result); each call is handed
// on to the real one. Placement goes through the real PlacementScope that the layout block receives (trackPlacement
// keeps it on the placeable).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) : runtime.ComposerBridge.Wrapping {
    override fun unwrapped(): Any = real

    /** measure(constraints): the packed Constraints value in, the wrapped Placeable out. */
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))

    companion object {
        @JvmStatic fun of(value: Any?): Any? =
            if (value is androidx.compose.ui.layout.Measurable) Measurable(value) else value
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
            with(scope) { placeable.real.placeWithLayer(x, y, 0f, layerBlock as (GraphicsLayerScope) -> Unit) }
        }
    }
}
