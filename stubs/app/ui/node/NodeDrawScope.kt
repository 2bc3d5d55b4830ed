// Stand-in: Compose's LayoutNodeDrawScope (the ContentDrawScope a drawWithContent block receives) under a name the
// decompiled code uses; of(scope) wraps the real scope and hands drawContent, toPx (of a Dp value) and its canvas on.
package app.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class NodeDrawScope(@JvmField val real: ContentDrawScope) : runtime.ComposerBridge.Wrapping {
    /** The canvas draw scope behind this one (its size). */
    @JvmField val canvasDrawScope = app.ui.draw.CanvasContext(real)

    fun drawContent() = real.drawContent()

    /** A Dp value in pixels. */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    override fun unwrapped(): Any = real

    companion object {
        /** The wrapper for a draw scope the library hands in. */
        @JvmStatic fun of(scope: Any?): NodeDrawScope = scope as? NodeDrawScope ?: NodeDrawScope(scope as ContentDrawScope)
    }
}
