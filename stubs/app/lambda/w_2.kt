// Stand-in: Compose's BorderStroke under a name the decompiled code uses (a = width, b = brush; also c0.w_2); wraps the real one, which the stand-ins hand on.
package app.lambda

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush

/** BorderStroke is final in Compose, so the project's border strokes wrap the real ones. */
class w_2(@JvmField val real: BorderStroke) : c0.w_2 {
    @JvmField val a: Float = real.width.value
    @JvmField val b: Brush = real.brush

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The library's BorderStroke behind [border]: this wrapper, a real one or null. */
        @JvmStatic fun real(border: Any?): BorderStroke? = if (border is w_2) border.real else border as BorderStroke?
    }
}
